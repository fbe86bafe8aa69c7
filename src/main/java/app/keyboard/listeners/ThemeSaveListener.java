/*
 * Handles the buttons on the offline theme apply screen: mode 0 goes back, and any other mode
 * saves the chosen offline theme. The save writes a fixed set of keys into the screen's shared
 * preferences editor. Most values come from the OfflineThemeCatalog lists at
 * AppUtils.selectedIndex, the index the home menu resets to 0. After committing, it shows a toast
 * and opens TrsevHome through the application context.
 */
package app.keyboard.listeners;

import android.view.View;
import android.widget.Toast;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TresevThemeOffApllyActivity;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import app.placeholders.AppUtils;
import app.placeholders.OfflineThemeCatalog;

public final class ThemeSaveListener implements View.OnClickListener {
    public final int mode;
    public final TresevThemeOffApllyActivity activity;

    public ThemeSaveListener(TresevThemeOffApllyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                // Every catalog list is read at AppUtils.selectedIndex, so each must hold an entry
                // at that index. The casts need Integer entries, and a String for top_icon_color.
                // Transparency, key_select, bg_uri and bg_color get fixed values here rather than
                // values from the catalog.
                activity.editor.putInt("dark_bg_transparancy", 0);
                activity.editor.putBoolean("key_select", false);
                activity.editor.putString("bg_uri", "");
                // The lists must line up entry for entry. With the selected index at 2, for
                // example, every catalog key below takes the third entry of its own list, and
                // together those entries make up one theme.
                activity.editor.putInt("theme_bg", (Integer) OfflineThemeCatalog.themeBackgrounds.get(AppUtils.selectedIndex));
                activity.editor.putInt("bg_color", 0);
                activity.editor.putInt("key_bg", (Integer) OfflineThemeCatalog.keyBackgroundColors.get(AppUtils.selectedIndex));
                activity.editor.putInt("text_color", (Integer) OfflineThemeCatalog.textColors.get(AppUtils.selectedIndex));
                activity.editor.putInt("key_cap1", (Integer) OfflineThemeCatalog.keyCap1Colors.get(AppUtils.selectedIndex));
                activity.editor.putInt("key_cap2", (Integer) OfflineThemeCatalog.keyCap2Colors.get(AppUtils.selectedIndex));
                activity.editor.putInt("key_cap3", (Integer) OfflineThemeCatalog.keyCap3Colors.get(AppUtils.selectedIndex));
                activity.editor.putInt("key_back", (Integer) OfflineThemeCatalog.keyBackColors.get(AppUtils.selectedIndex));
                activity.editor.putInt("key_enter", (Integer) OfflineThemeCatalog.keyEnterColors.get(AppUtils.selectedIndex));
                activity.editor.putInt("key_emoji", (Integer) OfflineThemeCatalog.keyEmojiColors.get(AppUtils.selectedIndex));
                activity.editor.putInt("key_dot_drawable", (Integer) OfflineThemeCatalog.keyDotDrawables.get(AppUtils.selectedIndex));
                activity.editor.putInt("list_dot_comma", (Integer) OfflineThemeCatalog.listDotComma.get(AppUtils.selectedIndex));
                activity.editor.putInt("list_dot_color", (Integer) OfflineThemeCatalog.listDotColors.get(AppUtils.selectedIndex));
                activity.editor.putString("top_icon_color", (String) OfflineThemeCatalog.topIconColors.get(AppUtils.selectedIndex));
                // commit writes synchronously, so all keys are stored before TrsevHome is opened
                // below.
                activity.editor.commit();
                Toast.makeText(
                        activity.getApplicationContext(), "Theme Save Successfully",
                        Toast.LENGTH_SHORT
                ).show();
                // The home screen is started from the application context, and this screen is not
                // finished here.
                AppUtils.openActivity(activity.getApplicationContext(), TrsevHome.class);
                return;
            }
        }
    }
}
