/*
 * Drives the TrsevEnable screen's three buttons by mode. Mode 0 goes back. Mode 1 opens the system
 * input-method settings, where keyboards are switched on. Any other value fetches the
 * InputMethodManager and shows the system keyboard picker.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;

public final class EnableKeyboardListener implements View.OnClickListener {
    public final int mode;
    public final TrsevEnable enable;

    public EnableKeyboardListener(TrsevEnable enable, int mode) {
        this.mode = mode;
        this.enable = enable;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                enable.onBackPressed();
                return;
            }
            case 1: {
                Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                enable.startActivity(intent);
                return;
            }
            default: {
                // The manager is fetched again on every click and kept in the screen's
                // inputMethodManager field.
                enable.inputMethodManager = (InputMethodManager) enable.getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                enable.inputMethodManager.showInputMethodPicker();
                return;
            }
        }
    }
}
