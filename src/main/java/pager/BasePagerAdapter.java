/*
 * Narrows PagerAdapter's container-based callbacks to ViewPager ones, so subclasses get the pager
 * itself to build or drop a page view in. Subclasses still supply getCount and isViewFromObject.
 */
package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A PagerAdapter whose pages are added to and removed from the ViewPager itself.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
    public abstract void destroyItem(ViewPager viewPager, Object page);

    public abstract View instantiateItem(ViewPager viewPager, int position);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object page) {
        // The container must be a ViewPager or the cast throws. The position is dropped.
        destroyItem((ViewPager) container, page);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }
}
