/*
 * Closes the given dialog when the bound view is clicked. Both branches of the mode switch call
 * dismiss, so the mode value does not change what happens.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: dialog.dismiss(); return;
            default: dialog.dismiss(); return;
        }
    }
}
