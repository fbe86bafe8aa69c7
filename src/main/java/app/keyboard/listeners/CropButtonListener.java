/*
 * Handles the two crop-screen buttons. Mode 0 goes back. Any other mode shows the progress dialog
 * and posts a DispatchTask with code 4 to run 100 ms later on the current thread's looper, which
 * lets the dialog be drawn before that work begins.
 */
package app.keyboard.listeners;

import android.os.Handler;
import android.view.View;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevCrop;
import app.tasks.DispatchTask;

public final class CropButtonListener implements View.OnClickListener {
    public final int mode;
    public final TrsevCrop crop;

    public CropButtonListener(TrsevCrop crop, int mode) {
        this.mode = mode;
        this.crop = crop;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                crop.onBackPressed();
                return;
            }
            default: {
                crop.progressDialog.show();
                new Handler().postDelayed(new DispatchTask(this, 4), 100L);
                return;
            }
        }
    }
}
