/*
 * Saves seek-bar positions to preferences as the bar moves, with the mode picking both the
 * preference key and the activity type the target is cast to. Modes 0, 1 and 2 write key height,
 * width and size through a TrsevKeySetting. Any other mode writes the dark-background transparency
 * through a TrsevPhoto. Starting a drag hides the soft keyboard on the same activity, and
 * releasing does nothing.
 */
package app.keyboard.listeners;

import android.widget.SeekBar;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import androidx.appcompat.app.AppCompatActivity;

public final class SettingsSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Must match the target's class: modes 0 to 2 need a TrsevKeySetting and every other mode a
     * TrsevPhoto, or the cast throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity target;

    public SettingsSeekBarListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every change is committed at once, whether user-driven or programmatic, since fromUser
        // is not checked.
        switch (this.mode) {
            case 0:
                 TrsevKeySetting settings = (TrsevKeySetting)this.target;
                settings.editor.putInt("key_height", progress);
                settings.editor.commit();
                return;
            case 1:
                settings = (TrsevKeySetting)this.target;
                settings.editor.putInt("key_width", progress);
                settings.editor.commit();
                return;
            case 2:
                settings = (TrsevKeySetting)this.target;
                // Key size is stored with an offset of 50, so progress 0 saves 50 and progress 30
                // saves 80.
                int prog = progress + 50;
                settings.editor.putInt("key_size", prog);
                settings.editor.commit();
                return;
            default:
                TrsevPhoto session = (TrsevPhoto) this.target;
                session.editor.putInt("dark_bg_transparancy", progress);
                session.editor.commit();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                TrsevKeySetting settings = (TrsevKeySetting)this.target;
                settings.hideKeyboard();
                return;
            case 1:
                settings = (TrsevKeySetting)this.target;
                settings.hideKeyboard();
                return;
            case 2:
                settings = (TrsevKeySetting)this.target;
                settings.hideKeyboard();
                return;
            default:
                TrsevPhoto session = (TrsevPhoto)this.target;
                session.hideKeyboard();
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

}
