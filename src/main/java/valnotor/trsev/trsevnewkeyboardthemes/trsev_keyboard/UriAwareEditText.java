/*
 * Advertises sticker support to the keyboard only once a commit-content listener is set.
 * onCreateInputConnection then adds the accepted mime type to the EditorInfo and wraps the
 * connection, so committed content reaches the listener.
 */
package valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

/**
 * An editor that tells the keyboard it takes stickers, and hands committed ones to its listener.
 */
public class UriAwareEditText extends EditText {
    private InputConnectionCompat.OnCommitContentListener listener;

    public UriAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoardInputCallbackListener(InputConnectionCompat.OnCommitContentListener listener) {
        this.listener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Without a listener, or when EditText gives no connection, the editor acts as a plain
        // EditText and announces no content types.
        if (listener == null || connection == null) {
            return connection;
        }
        EditorInfoCompat.setContentMimeTypes(outAttrs, new String[]{"image/webp.wasticker"});
        // The wrapper sends commitContent calls to the listener and every other call to the
        // wrapped connection.
        return InputConnectionCompat.createWrapper(connection, outAttrs, listener);
    }
}
