/*
 * Routes clicks on the theme-category screen. Position 0 goes back, and any other position loads
 * the category whose index is the clicked view's id, rebuilds the grid and retitles the screen,
 * keeping index and title in shared AppUtils statics.
 */
package app.keyboard.listeners;

import android.view.View;

import app.placeholders.AppUtils;
import app.placeholders.PoseCatalog;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeCat;

public final class ThemeCatClickListener implements View.OnClickListener {

    public final int position;
    public final TrsevThemeCat cat;

    public ThemeCatClickListener(TrsevThemeCat category, int index) {
        this.position = index;
        this.cat = category;
    }

    @Override
    public final void onClick(View clickedView) {
        if (this.position != 0) {
        AppUtils.currentIndex = clickedView.getId();
            // The bare category name is the title while loadTheme and setupThemeGrid run; only
            // afterwards is " Keyboard Themes" appended, so a name such as Neon ends up shown as
            // "Neon Keyboard Themes".
            AppUtils.currentTitle = (String)PoseCatalog.extraIcons.get(AppUtils.currentIndex);
            PoseCatalog.loadTheme(AppUtils.currentIndex);
            this.cat.setupThemeGrid();
            AppUtils.currentTitle = PoseCatalog.extraIcons.get(AppUtils.currentIndex) + " Keyboard Themes";
            this.cat.themeTitleText.setText(AppUtils.currentTitle);
        } else {
            this.cat.onBackPressed();
        }
    }

}
