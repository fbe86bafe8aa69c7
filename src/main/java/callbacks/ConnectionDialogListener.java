/*
 * Dismisses the dialog on any button press; neither mode nor which is read, so every mode behaves
 * the same.
 */
package callbacks;

import android.content.DialogInterface;

/**
 * The dismissing button of a dialog (cancel, NO or Ok); mode tells which dialog it belongs to.
 */
public final class ConnectionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public ConnectionDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
