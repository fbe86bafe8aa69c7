/*
 * Keeps the keyboard's tab row in step with the emoji pager. Each newly selected page index goes
 * to ime.highlightQuoteOption, and scroll progress and scroll states are ignored.
 */
package paging;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * Highlights the keyboard's emoji tab of the page the emoji pager shows.
 */
public final class PageListener implements ViewPager.OnPageChangeListener {
    public final TrsevIME ime;
    public final int mode;
    public final ArrayList pages;

    public PageListener(TrsevIME ime, int mode, ArrayList pages) {
        this.ime = ime;
        this.mode = mode;
        this.pages = pages;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The pager's own position is passed on unchanged, so the tab order must match the page
        // order.
        ime.highlightQuoteOption(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
