/*
 * Handles the two buttons on the TrsevKeyIcon screen. Mode 0 goes back, and any other mode opens
 * TrsevEnable through AppUtils.openActivity using the application context rather than the
 * activity.
 */
package app.keyboard.listeners;

import android.view.View;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import app.placeholders.AppUtils;

public final class KeyIconListener implements View.OnClickListener {
    public final int mode;
    public final TrsevKeyIcon icon;

    public KeyIconListener(TrsevKeyIcon icon, int mode) {
        this.mode = mode;
        this.icon = icon;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: icon.onBackPressed(); return;
            default: AppUtils.openActivity(icon.getApplicationContext(), TrsevEnable.class); return;
        }
    }
}
