/*
 * Handles three kinds of click on the theme-apply screen, chosen by the action fixed at
 * construction. Action 0 goes back. Action 1 hides the soft keyboard and then asks for storage
 * permissions, or on releases before API 23 starts the theme download at once. Any other action
 * treats the clicked view's id as a theme selection, stored in the shared AppUtils.lastClickedId
 * before being passed to selectTheme.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.placeholders.AppUtils;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeApply;
import androidx.core.app.ActivityCompat;

public final class ThemeApplyClickListener implements View.OnClickListener {

    public final int clickAction;
    public final TrsevThemeApply themeActivity;

    public ThemeApplyClickListener(TrsevThemeApply activity, int action) {
        this.clickAction = action;
        this.themeActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.clickAction != 0) {
            if (this.clickAction == 1) {
                TrsevThemeApply activity = this.themeActivity;
                // Any failure, such as this screen having no focused view, is ignored so the
                // permission step still runs.
                try {
                    ((InputMethodManager) TrsevThemeApply.instance.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    // The input service and the permission request go through the static
                    // TrsevThemeApply.instance rather than themeActivity, so that field must
                    // already be set. Request code 1 identifies this request.
                    ActivityCompat.requestPermissions(TrsevThemeApply.instance,
                            new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    // Before API 23 storage permissions are granted at install, so the download
                    // starts directly.
                    activity.startThemeDownload();
                }
            } else {
        // The view id doubles as the theme identifier, so each theme view needs its own id.
        AppUtils.lastClickedId = view.getId();
                    this.themeActivity.selectTheme(AppUtils.lastClickedId);
            }
        } else {
            this.themeActivity.onBackPressed();
        }
    }

}
