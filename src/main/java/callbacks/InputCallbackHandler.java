/*
 * Receives content the keyboard commits into home's instruction editor. If the keyboard grants
 * read access, the permission is requested first. The content is then accepted with a short toast.
 */
package callbacks;

import android.os.Bundle;
import android.widget.Toast;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;

/**
 * Accepts the stickers the keyboard commits into home's instruction editor.
 */
public final class InputCallbackHandler implements InputConnectionCompat.OnCommitContentListener {
    public final TrsevHome home;
    public final int mode;

    public InputCallbackHandler(TrsevHome home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts) {
        // The permission is requested only when the grant flag is set. With flags 0, as in
        // HomeTest, the content is accepted straight away.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                // Returning false tells the keyboard the content was refused, so no toast is
                // shown.
                return false;
            }
        }
        Toast.makeText(home, "Sticker received", Toast.LENGTH_SHORT).show();
        return true;
    }
}
