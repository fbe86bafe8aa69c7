package app.keyboard.listeners;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import wheel.ColorListener;

/**
 * Wheel listener for the text-colour dialog. Each reported colour is committed as text_color and
 * shown as the background of textColorIcon.
 */
public final class TextColorListener implements ColorListener {

    public final TrsevKeySetting setting;

    public TextColorListener(TrsevKeySetting settingActivity) {
        this.setting = settingActivity;
    }

    @Override
    public final void onColorSelected(int color) {
        setting.editor.putInt("text_color", color);
        setting.editor.commit();
        setting.textColorIcon.setBackgroundColor(color);
    }

}
