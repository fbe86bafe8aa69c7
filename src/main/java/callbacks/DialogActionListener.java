/*
 * Resets the stored keyboard look when the reset dialog's button is tapped. writeDefaults rewrites
 * the first-launch values through the photo screen's preferences and editor, and then the dialog
 * is closed.
 */
package callbacks;

import android.content.DialogInterface;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevSplash;

/**
 * The YES button of the photo screen's reset dialog: the keyboard settings go back to the
 * defaults of the first launch.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final TrsevPhoto photo;
    public final int mode;

    public DialogActionListener(TrsevPhoto photo, int mode) {
        this.photo = photo;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The application context is passed to writeDefaults, not the activity itself. The button
        // index in which is never checked.
        TrsevSplash.writeDefaults(photo.getApplicationContext(), photo.preferences, photo.editor);
        dialog.dismiss();
    }
}
