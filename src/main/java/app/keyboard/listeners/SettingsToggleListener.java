package app.keyboard.listeners;

import android.os.Build;
import android.view.View;

import app.placeholders.AppUtils;
import callbacks.ConnectionDialogListener;
import callbacks.PickerOkListener;
import com.bumptech.glide.e_2;
import config.AdRequestConfig;
import dialog.DialogHost;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import picker.ColorPickerDialog;
import support.PermissionHelper;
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
            int resId;
            // Names are compared exactly, so at most one test matches. A name not in the list,
            // including one with other spelling or case, leaves the id at 0, and 0 is stored. Many
            // languages share the "English" id; for example, "French" also gets 2132148287 here.
            if (setting5.preferences.getBoolean("keyboard_small", true)) {
                int id = 0;
                if (selectedLang.equals("English")) id = 2132148287;
                if (selectedLang.equals("English(AZERTY)")) id = 2132148263;
                if (selectedLang.equals("English(QWERTZ)")) id = 2132148289;
                if (selectedLang.equals("LANG 2")) id = 2132148271;
                if (selectedLang.equals("LANG 3")) id = 2132148297;
                if (selectedLang.equals("Arabic")) id = 2132148262;
                if (selectedLang.equals("Hindi")) id = 2132148279;
                if (selectedLang.equals("Gujarati")) id = 2132148276;
                if (selectedLang.equals("Urdu")) id = 2132148308;
                if (selectedLang.equals("Bulgarian")) id = 2132148265;
                if (selectedLang.equals("Catalan")) id = 2132148287;
                if (selectedLang.equals("Croatian")) id = 2132148287;
                if (selectedLang.equals("Czech")) id = 2132148287;
                if (selectedLang.equals("Danish")) id = 2132148287;
                if (selectedLang.equals("Dutch")) id = 2132148287;
                if (selectedLang.equals("French")) id = 2132148287;
                if (selectedLang.equals("Finnish")) id = 2132148287;
                if (selectedLang.equals("Georgian")) id = 2132148272;
                if (selectedLang.equals("German")) id = 2132148287;
                if (selectedLang.equals("Greek")) id = 2132148274;
                if (selectedLang.equals("Hebrew")) id = 2132148278;
                if (selectedLang.equals("Hungarian")) id = 2132148287;
                if (selectedLang.equals("Indonesian")) id = 2132148287;
                if (selectedLang.equals("Italian")) id = 2132148287;
                if (selectedLang.equals("Japanese")) id = 2132148281;
                if (selectedLang.equals("Korean")) id = 2132148283;
                if (selectedLang.equals("Lithuanian")) id = 2132148287;
                if (selectedLang.equals("Malay")) id = 2132148287;
                if (selectedLang.equals("Norwegian")) id = 2132148285;
                if (selectedLang.equals("Parsian")) id = 2132148262;
                if (selectedLang.equals("Polish")) id = 2132148287;
                if (selectedLang.equals("Portuguese")) id = 2132148287;
                if (selectedLang.equals("Romenian")) id = 2132148287;
                if (selectedLang.equals("Russian")) id = 2132148291;
                if (selectedLang.equals("Serbian")) id = 2132148294;
                if (selectedLang.equals("Spanish")) id = 2132148287;
                if (selectedLang.equals("Slovak")) id = 2132148287;
                if (selectedLang.equals("Swedish")) id = 2132148295;
                if (selectedLang.equals("Tagalog")) id = 2132148287;
                if (selectedLang.equals("Thai")) id = 2132148302;
                if (selectedLang.equals("Turkish")) id = 2132148304;
                if (selectedLang.equals("Ukrainian")) id = 2132148306;
                // "Vietnam" is tested through the ternary, but the result is the same as the plain
                // tests above would give.
                resId = selectedLang.equals("Vietnam") ? 2132148287 : id;
            } else {
                // This is the same language list for keyboard_small false, with its own ids. For
                // example, "English" maps to 2132148254 and an unknown name maps to 0.
                resId = 0;
                if (selectedLang.equals("English")) resId = 2132148254;
                if (selectedLang.equals("English(AZERTY)")) resId = 2132148225;
                if (selectedLang.equals("English(QWERTZ)")) resId = 2132148256;
                if (selectedLang.equals("LANG 2")) resId = 2132148232;
                if (selectedLang.equals("LANG 3")) resId = 2132148313;
                if (selectedLang.equals("Arabic")) resId = 2132148224;
                if (selectedLang.equals("Hindi")) resId = 2132148242;
                if (selectedLang.equals("Gujarati")) resId = 2132148239;
                if (selectedLang.equals("Urdu")) resId = 2132148321;
                if (selectedLang.equals("Bulgarian")) resId = 2132148227;
                if (selectedLang.equals("Catalan")) resId = 2132148254;
                if (selectedLang.equals("Croatian")) resId = 2132148254;
                if (selectedLang.equals("Czech")) resId = 2132148254;
                if (selectedLang.equals("Danish")) resId = 2132148254;
                if (selectedLang.equals("Dutch")) resId = 2132148254;
                if (selectedLang.equals("French")) resId = 2132148254;
                if (selectedLang.equals("Finnish")) resId = 2132148254;
                if (selectedLang.equals("Georgian")) resId = 2132148234;
                if (selectedLang.equals("German")) resId = 2132148254;
                if (selectedLang.equals("Greek")) resId = 2132148237;
                if (selectedLang.equals("Hebrew")) resId = 2132148241;
                if (selectedLang.equals("Hungarian")) resId = 2132148254;
                if (selectedLang.equals("Indonesian")) resId = 2132148254;
                if (selectedLang.equals("Italian")) resId = 2132148254;
                if (selectedLang.equals("Japanese")) resId = 2132148245;
                if (selectedLang.equals("Korean")) resId = 2132148247;
                if (selectedLang.equals("Lithuanian")) resId = 2132148254;
                if (selectedLang.equals("Malay")) resId = 2132148254;
                if (selectedLang.equals("Norwegian")) resId = 2132148252;
                if (selectedLang.equals("Parsian")) resId = 2132148224;
                if (selectedLang.equals("Polish")) resId = 2132148254;
                if (selectedLang.equals("Portuguese")) resId = 2132148254;
                if (selectedLang.equals("Romenian")) resId = 2132148254;
                if (selectedLang.equals("Russian")) resId = 2132148258;
                if (selectedLang.equals("Serbian")) resId = 2132148261;
                if (selectedLang.equals("Spanish")) resId = 2132148254;
                if (selectedLang.equals("Slovak")) resId = 2132148254;
                if (selectedLang.equals("Swedish")) resId = 2132148311;
                if (selectedLang.equals("Tagalog")) resId = 2132148254;
                if (selectedLang.equals("Thai")) resId = 2132148315;
                if (selectedLang.equals("Turkish")) resId = 2132148317;
                if (selectedLang.equals("Ukrainian")) resId = 2132148319;
                if (selectedLang.equals("Vietnam")) resId = 2132148254;
            }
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
                PermissionHelper.requestPermissions(setting6, new String[]{"android.permission.RECORD_AUDIO"}, 115);
            }
        } else if (i == 5) {
            this.setting.onBackPressed();
        } else if (i == 6) {
            AppUtils.launch(this.setting.getApplicationContext(), TrsevEnable.class);
        } else if (i == 7) {
            AppUtils.launch(this.setting.getApplicationContext(), TrsevFontStyle.class);
        } else if (i == 8) {
            TrsevKeySetting activity = this.setting;
            // Colour picker for the key text colour. The initial selection comes from colour
            // resource 2131100535. TextColorListener saves every colour the wheel reports, so the
            // choice is stored before "ok" is pressed.
            ColorPickerDialog colorDialog =  ColorPickerDialog.from(activity);
            ((DialogParams)((DialogHost)colorDialog.host).params).title = ("Choose color");
            ((Integer[]) colorDialog.selectedColors)[0] = PermissionHelper.colorFrom(activity.getApplicationContext(), 2131100535);
            ((ColorWheelView)colorDialog.wheel).setRenderer( e_2.r(1));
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
            AppUtils.launch(this.setting.getApplicationContext(), TrsevKeyIcon.class);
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
