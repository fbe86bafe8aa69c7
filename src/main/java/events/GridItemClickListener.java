/*
 * Routes taps on a theme grid by mode. Mode 2 stores the tapped key face id in key_bg. Mode 3
 * opens TrsevThemeApply, and every other mode opens TresevThemeOffApllyActivity, after the tapped
 * position is put in AppUtils.selectedIndex.
 */
package events;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.placeholders.AppUtils;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TresevThemeOffApllyActivity;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeApply;

/**
 * Taps on the theme grids by mode: 2 stores the tapped key background, 3 opens the tapped online
 * theme, 4 opens the tapped offline theme.
 */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final int mode;

    public GridItemClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Context context = activity.getApplicationContext();
        switch (mode) {
            case 2:
                TrsevKeyIcon keyIcon = (TrsevKeyIcon) activity;
                // Mode 2 needs the activity to be a TrsevKeyIcon. iconIds is read at the tapped
                // position, so it must list the grid's items in the same order.
                keyIcon.editor.putInt("key_bg", (Integer) keyIcon.iconIds.get(position));
                keyIcon.editor.commit();
                return;
            case 3:
                // The index lives in a static field shared across the app, and it is set before
                // the screen is started.
                AppUtils.selectedIndex = position;
                AppUtils.openActivity(context, TrsevThemeApply.class);
                return;
            // Any mode other than 2 or 3 ends up here.
            default:
                AppUtils.selectedIndex = position;
                AppUtils.openActivity(context, TresevThemeOffApllyActivity.class);
        }
    }
}
