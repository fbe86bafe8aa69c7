/*
 * Routes clicks on the home screen's menu tiles by mode. Modes 0 to 6, and any value not matched
 * by a case, store a target activity class in home.nextActivity and then call
 * home.showLoadingThenNext. Values not matched by a case, including negatives, target TrsevEnable.
 * Modes 1 and 2 also reset the shared AppUtils selection to index 0 with the title Default Themes.
 * Mode 7 instead builds a dialog from ratelayout whose close button dismisses it and whose four
 * images each get a HomeShareListener bound to that dialog.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import valnotor.trsev.trsevnewkeyboardthemes.R;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeCat;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeOFflineActivity;
import app.placeholders.AppUtils;

public final class HomeMenuListener implements View.OnClickListener {
    public final int mode;
    public final TrsevHome home;

    public HomeMenuListener(TrsevHome home, int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                home.nextActivity = TrsevPhoto.class;
                home.showLoadingThenNext();
                return;
            }
            case 1: {
                // AppUtils.selectedIndex is the same index ThemeSaveListener later reads to pick
                // catalog values. Resetting it here makes that choice start at the first entry.
                AppUtils.selectedIndex = 0;
                AppUtils.currentTitle = "Default Themes";
                home.nextActivity = TrsevThemeOFflineActivity.class;
                home.showLoadingThenNext();
                return;
            }
            case 2: {
                AppUtils.selectedIndex = 0;
                AppUtils.currentTitle = "Default Themes";
                home.nextActivity = TrsevThemeCat.class;
                home.showLoadingThenNext();
                return;
            }
            case 3: {
                home.nextActivity = TrsevAddStatus.class;
                home.showLoadingThenNext();
                return;
            }
            case 4: {
                home.nextActivity = TrsevDictionary.class;
                home.showLoadingThenNext();
                return;
            }
            case 5: {
                home.nextActivity = TrsevKeySetting.class;
                home.showLoadingThenNext();
                return;
            }
            case 6: {
                home.nextActivity = TrsevFontStyle.class;
                home.showLoadingThenNext();
                return;
            }
            case 7: {
                Dialog dialog = new Dialog(home);
                // With no title bar, the title set below does not show.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.ratelayout);
                dialog.setTitle("Pick Background Image");
                Button cancel = dialog.findViewById(R.id.close_button);
                cancel.setOnClickListener(new DialogDismissListener(dialog, 0));
                // The image views are looked up from the content view set above. Each id must
                // exist in ratelayout, or the setOnClickListener calls below throw.
                dialog.show();
                ImageView rateApp = dialog.findViewById(R.id.rateapp_image);
                ImageView shareApp = dialog.findViewById(R.id.moreapps);
                ImageView privacyPolicy = dialog.findViewById(R.id.share_image);
                ImageView more = dialog.findViewById(R.id.releted_image);
                // Each image gets the HomeShareListener mode it runs. rateapp_image gets mode 0, a
                // publisher search in the store. moreapps gets mode 1, this app's store page.
                // share_image gets mode 2, the share chooser. releted_image gets mode 3, the
                // privacy policy page.
                rateApp.setOnClickListener(new HomeShareListener(home, dialog, 0));
                shareApp.setOnClickListener(new HomeShareListener(home, dialog, 1));
                privacyPolicy.setOnClickListener(new HomeShareListener(home, dialog, 2));
                more.setOnClickListener(new HomeShareListener(home, dialog, 3));
                return;
            }
            default: {
                home.nextActivity = TrsevEnable.class;
                home.showLoadingThenNext();
                return;
            }
        }
    }
}
