package app.keyboard.listeners;

import android.os.Build;
import android.view.View;

import app.placeholders.AppUtils;
import app.placeholders.LanguageResolver;
import callbacks.ConnectionDialogListener;
import callbacks.PickerOkListener;
import wheel.WheelRenderer;
import config.AdRequestConfig;
import dialog.DialogHost;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import picker.ColorPickerDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import ui.DialogParams;
import wheel.ColorWheelView;

/**
 * Click handler for the key-settings screen. The index picks the action: 0 to 11 each have a
 * branch, and every other value falls through to the preview toggle at the end.
 */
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
        // Each on/off toggle hides the keyboard, flips a boolean preference, saves it
        // synchronously with commit() and sets the row icon. The icon is 2131755120 after
        // switching off and 2131755121 after switching on. The getBoolean default is the state
        // assumed when the key was never written, so dark_bg starts as true.
        if (i == 0) {
            TrsevKeySetting setting2 = this.setting;
            setting2.hideKeyboard();
            if (setting2.preferences.getBoolean("dark_bg", true)) {
                setting2.editor.putBoolean("dark_bg", false);
                setting2.editor.commit();
                setting2.textColorIcon.setImageResource(2131755120);
                return;
            }
            setting2.editor.putBoolean("dark_bg", true);
            setting2.editor.commit();
            setting2.textColorIcon.setImageResource(2131755121);
        } else if (i == 1) {
            TrsevKeySetting setting3 = this.setting;
            setting3.hideKeyboard();
            // auto_capital defaults to false, so the first click turns it on.
            if (setting3.preferences.getBoolean("auto_capital", false)) {
                setting3.editor.putBoolean("auto_capital", false);
                setting3.editor.commit();
                setting3.backIcon.setImageResource(2131755120);
                return;
            }
            setting3.editor.putBoolean("auto_capital", true);
            setting3.editor.commit();
            setting3.backIcon.setImageResource(2131755121);
        } else if (i == 2) {
            TrsevKeySetting setting4 = this.setting;
            setting4.hideKeyboard();
            // word_suggestion defaults to true, so the first click turns it off.
            if (setting4.preferences.getBoolean("word_suggestion", true)) {
                setting4.editor.putBoolean("word_suggestion", false);
                setting4.editor.commit();
                setting4.enterIcon.setImageResource(2131755120);
                return;
            }
            setting4.editor.putBoolean("word_suggestion", true);
            setting4.editor.commit();
            setting4.enterIcon.setImageResource(2131755121);
        } else if (i == 3) {
            TrsevKeySetting setting5 = this.setting;
            setting5.hideKeyboard();
            // This toggle pairs the icons the other way round. It shows 2131755121 when
            // keyboard_small becomes false and 2131755120 when it becomes true. The title text
            // switches between "Show" and "Hide".
            if (setting5.preferences.getBoolean("keyboard_small", true)) {
                setting5.titleText.setText("Show");
                setting5.editor.putBoolean("keyboard_small", false);
                setting5.editor.commit();
                setting5.emojiIcon.setImageResource(2131755121);
            } else {
                setting5.titleText.setText("Hide");
                setting5.editor.putBoolean("keyboard_small", true);
                setting5.editor.commit();
                setting5.emojiIcon.setImageResource(2131755120);
            }
            // The layout id depends on the new keyboard_small value, so it is read back after the
            // commit above. The language defaults to "English" when it was never set.
            String selectedLang = setting5.preferences.getString("selected_language", "English");
            int resId = LanguageResolver.resolveLanguageId(selectedLang, setting5.preferences.getBoolean("keyboard_small", true));
            setting5.editor.putInt("selected_lang_id", resId);
            setting5.editor.commit();
        } else if (i == 4) {
            TrsevKeySetting setting6 = this.setting;
            // Turning voice typing off takes effect at once. Turning it on does not write the
            // preference here; it only requests RECORD_AUDIO with request code 115, which arrives
            // in the activity's permission-result callback. Runtime requests exist only from API
            // 23, so below that this click changes nothing.
            if (setting6.preferences.getBoolean("voice_typing", false)) {
                setting6.editor.putBoolean("voice_typing", false);
                setting6.editor.commit();
                setting6.voiceIcon.setImageResource(2131755120);
                return;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                ActivityCompat.requestPermissions(setting6, new String[]{"android.permission.RECORD_AUDIO"}, 115);
            }
        } else if (i == 5) {
            this.setting.onBackPressed();
        } else if (i == 6) {
            AppUtils.openActivity(this.setting.getApplicationContext(), TrsevEnable.class);
        } else if (i == 7) {
            AppUtils.openActivity(this.setting.getApplicationContext(), TrsevFontStyle.class);
        } else if (i == 8) {
            TrsevKeySetting activity = this.setting;
            // Colour picker for the key text colour. The initial selection comes from colour
            // resource 2131100535. TextColorListener saves every colour the wheel reports, so the
            // choice is stored before "ok" is pressed.
            ColorPickerDialog colorDialog =  ColorPickerDialog.from(activity);
            ((DialogParams)((DialogHost)colorDialog.host).params).title = ("Choose color");
            ((Integer[]) colorDialog.selectedColors)[0] = ContextCompat.getColor(activity.getApplicationContext(), 2131100535);
            ((ColorWheelView)colorDialog.wheel).setRenderer( WheelRenderer.of(1));
            ((ColorWheelView)colorDialog.wheel).setDensity(12);
            ((ColorWheelView)colorDialog.wheel).listeners.add(new TextColorListener(activity));
            DialogParams params = (DialogParams)((DialogHost)colorDialog.host).params;
            params.positiveText = "ok";
            // The ok button gets PickerOkListener with this dialog and a new AdRequestConfig.
            // Cancel uses ConnectionDialogListener with code 1.
            params.positiveListener = new PickerOkListener(colorDialog, new AdRequestConfig());
            DialogParams params2 = (DialogParams)((DialogHost)colorDialog.host).params;
            params2.negativeText = "cancel";
            params2.negativeListener = new ConnectionDialogListener(1);
            colorDialog.buildDialog().show();
        } else if (i == 9) {
            AppUtils.openActivity(this.setting.getApplicationContext(), TrsevKeyIcon.class);
        } else if (i == 10) {
            TrsevKeySetting setting7 = this.setting;
            setting7.hideKeyboard();
            // viberation defaults to true and sound (index 11) defaults to false. Both use the
            // same icon pair as the other toggles.
            if (setting7.preferences.getBoolean("viberation", true)) {
                setting7.editor.putBoolean("viberation", false);
                setting7.editor.commit();
                setting7.vibrationIcon.setImageResource(2131755120);
                return;
            }
            setting7.editor.putBoolean("viberation", true);
            setting7.editor.commit();
            setting7.vibrationIcon.setImageResource(2131755121);
        } else if (i == 11) {
            TrsevKeySetting setting8 = this.setting;
            setting8.hideKeyboard();
            if (setting8.preferences.getBoolean("sound", false)) {
                setting8.editor.putBoolean("sound", false);
                setting8.editor.commit();
                setting8.backgroundIcon.setImageResource(2131755120);
                return;
            }
            setting8.editor.putBoolean("sound", true);
            setting8.editor.commit();
            setting8.backgroundIcon.setImageResource(2131755121);
        } else {
            // This branch is reached for index 12 and for every index not matched above, including
            // negatives. preview defaults to true.
            TrsevKeySetting setting9 = this.setting;
            setting9.hideKeyboard();
            if (setting9.preferences.getBoolean("preview", true)) {
                setting9.editor.putBoolean("preview", false);
                setting9.editor.commit();
                setting9.keyColorIcon.setImageResource(2131755120);
                return;
            }
            setting9.editor.putBoolean("preview", true);
            setting9.editor.commit();
            setting9.keyColorIcon.setImageResource(2131755121);
        }
    }
}
