/*
 * Handles clicks on the key-settings screen, with the index fixed at construction choosing the
 * action. Most indexes flip a boolean preference, commit it and swap the matching icon, and each
 * key has its own default when unset. Others go back, open other screens or show a text-colour
 * picker. Resizing the keyboard also recomputes the stored language id, and turning voice typing
 * on only asks for microphone permission. Indexes above 11, and negative ones, reach the preview
 * toggle.
 */
package app.keyboard.listeners;

import android.os.Build;
import android.view.View;

import app.placeholders.AppUtils;
import app.placeholders.LanguageResolver;
import callbacks.ConnectionDialogListener;
import callbacks.PickerOkListener;
import wheel.WheelRenderer;
import config.AdRequestConfig;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import picker.ColorPickerDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import ui.DialogParams;

public final class SettingsToggleListener implements View.OnClickListener {

    public final int index;
    public final TrsevKeySetting setting;

    public SettingsToggleListener(TrsevKeySetting settingActivity, int viewIndex) {
        this.index = viewIndex;
        this.setting = settingActivity;
    }

    @Override
    public final void onClick(View clickedView) {
        int i = this.index;
        if (i == 0) {
            setting.hideKeyboard();
            // dark_bg defaults to true when unset, so a first click turns it off. The off state
            // shows resource 2131755120 and the on state 2131755121, a pairing the other plain
            // toggles share.
            if (setting.preferences.getBoolean("dark_bg", true)) {
                setting.editor.putBoolean("dark_bg", false);
                setting.editor.commit();
                setting.darkBackgroundIcon.setImageResource(2131755120);
                return;
            }
            setting.editor.putBoolean("dark_bg", true);
            setting.editor.commit();
            setting.darkBackgroundIcon.setImageResource(2131755121);
        } else if (i == 1) {
            setting.hideKeyboard();
            // auto_capital defaults to false, so the first click here turns it on.
            if (setting.preferences.getBoolean("auto_capital", false)) {
                setting.editor.putBoolean("auto_capital", false);
                setting.editor.commit();
                setting.autoCapitalIcon.setImageResource(2131755120);
                return;
            }
            setting.editor.putBoolean("auto_capital", true);
            setting.editor.commit();
            setting.autoCapitalIcon.setImageResource(2131755121);
        } else if (i == 2) {
            setting.hideKeyboard();
            if (setting.preferences.getBoolean("word_suggestion", true)) {
                setting.editor.putBoolean("word_suggestion", false);
                setting.editor.commit();
                setting.suggestionIcon.setImageResource(2131755120);
                return;
            }
            setting.editor.putBoolean("word_suggestion", true);
            setting.editor.commit();
            setting.suggestionIcon.setImageResource(2131755121);
        } else if (i == 3) {
            setting.hideKeyboard();
            // keyboard_small is the reverse case: switching it to false shows the text "Show" with
            // the icon the other toggles use for on, and true shows "Hide" with the off icon.
            if (setting.preferences.getBoolean("keyboard_small", true)) {
                setting.keyboardSizeText.setText("Show");
                setting.editor.putBoolean("keyboard_small", false);
                setting.editor.commit();
                setting.keyboardSizeIcon.setImageResource(2131755121);
            } else {
                setting.keyboardSizeText.setText("Hide");
                setting.editor.putBoolean("keyboard_small", true);
                setting.editor.commit();
                setting.keyboardSizeIcon.setImageResource(2131755120);
            }
            // Both branches commit before this read, so the language id is resolved from the new
            // keyboard_small value together with the stored language, or "English" if none is
            // saved.
            String selectedLang = setting.preferences.getString("selected_language", "English");
            int resId = LanguageResolver.resolveLanguageId(selectedLang, setting.preferences.getBoolean("keyboard_small", true));
            setting.editor.putInt("selected_lang_id", resId);
            setting.editor.commit();
        } else if (i == 4) {
            // Only switching off is written here. When the flag is off, the click just requests
            // RECORD_AUDIO with code 115 on API 23 and later, and on older releases it changes
            // nothing.
            if (setting.preferences.getBoolean("voice_typing", false)) {
                setting.editor.putBoolean("voice_typing", false);
                setting.editor.commit();
                setting.voiceIcon.setImageResource(2131755120);
                return;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                ActivityCompat.requestPermissions(setting, new String[]{"android.permission.RECORD_AUDIO"}, 115);
            }
        } else if (i == 5) {
            this.setting.onBackPressed();
        } else if (i == 6) {
            AppUtils.openActivity(this.setting.getApplicationContext(), TrsevEnable.class);
        } else if (i == 7) {
            AppUtils.openActivity(this.setting.getApplicationContext(), TrsevFontStyle.class);
        } else if (i == 8) {
            // The text-colour dialog opens on a colour resource. TextColorListener saves each
            // wheel colour as it is reported, and OK passes a fresh AdRequestConfig to
            // PickerOkListener.
            ColorPickerDialog colorDialog = ColorPickerDialog.from(setting);
            colorDialog.host.params.title = "Choose color";
            colorDialog.selectedColors[0] = ContextCompat.getColor(setting.getApplicationContext(), 2131100535);
            colorDialog.wheel.setRenderer(WheelRenderer.of(1));
            colorDialog.wheel.setDensity(12);
            colorDialog.wheel.listeners.add(new TextColorListener(setting));
            DialogParams params = colorDialog.host.params;
            params.positiveText = "ok";
            params.positiveListener = new PickerOkListener(colorDialog, new AdRequestConfig());
            params.negativeText = "cancel";
            // Cancel uses ConnectionDialogListener with code 1, while the photo screen's two
            // colour dialogs use 2 and 3.
            params.negativeListener = new ConnectionDialogListener(1);
            colorDialog.buildDialog().show();
        } else if (i == 9) {
            AppUtils.openActivity(this.setting.getApplicationContext(), TrsevKeyIcon.class);
        } else if (i == 10) {
            setting.hideKeyboard();
            // "viberation" defaults to true and "sound" below defaults to false, so their first
            // clicks go in opposite directions.
            if (setting.preferences.getBoolean("viberation", true)) {
                setting.editor.putBoolean("viberation", false);
                setting.editor.commit();
                setting.vibrationIcon.setImageResource(2131755120);
                return;
            }
            setting.editor.putBoolean("viberation", true);
            setting.editor.commit();
            setting.vibrationIcon.setImageResource(2131755121);
        } else if (i == 11) {
            setting.hideKeyboard();
            if (setting.preferences.getBoolean("sound", false)) {
                setting.editor.putBoolean("sound", false);
                setting.editor.commit();
                setting.soundIcon.setImageResource(2131755120);
                return;
            }
            setting.editor.putBoolean("sound", true);
            setting.editor.commit();
            setting.soundIcon.setImageResource(2131755121);
        } else {
            setting.hideKeyboard();
            // Reached by index 12 and by any index outside 0 to 11; preview defaults to true.
            if (setting.preferences.getBoolean("preview", true)) {
                setting.editor.putBoolean("preview", false);
                setting.editor.commit();
                setting.previewIcon.setImageResource(2131755120);
                return;
            }
            setting.editor.putBoolean("preview", true);
            setting.editor.commit();
            setting.previewIcon.setImageResource(2131755121);
        }
    }
}
