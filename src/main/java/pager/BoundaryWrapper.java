/*
 * Passes the text-art pager's selected page index to ime.highlightFontOption. Drags and scroll
 * states are ignored.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * Highlights the keyboard's text-art tab of the page the text-art pager shows.
 */
public final class BoundaryWrapper implements ViewPager.OnPageChangeListener {
    public final TrsevIME ime;

    public BoundaryWrapper(TrsevIME ime) {
        this.ime = ime;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Runs for swipes and for programmatic page changes alike, so the highlighted tab follows
        // the page being shown.
        ime.highlightFontOption(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
