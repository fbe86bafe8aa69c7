/*
 * A pager adapter whose pages each inflate a layout holding a GridView. Page 0 fills the grid with
 * PlaceholderLists.blanks and page 1 with PlaceholderLists.spares, both through ThemeGridAdapter
 * type 0. Any other page shows an empty grid. The page count comes from items, and the caller must
 * set items, inflater and context before the pager asks for pages.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.placeholders.PlaceholderLists;
import pager.BasePagerAdapter;

public final class ThemePagerAdapter extends BasePagerAdapter {

    public Context context;

    public LayoutInflater inflater;

    public ArrayList items;

    @Override
    public final void destroyItem(ViewPager container, Object object) {
        // Page objects are the roots returned by instantiateItem, so the page layout's root must
        // be a LinearLayout or this cast throws.
        container.removeView((LinearLayout) object);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final View instantiateItem(ViewPager container, int position) {
        View viewLayout =
            this.inflater.inflate(2131558541, container, false);
        GridView gridView = (GridView) viewLayout.findViewById(2131362032);

        // If initialising the lists or building an adapter throws, the page is still added, just
        // with no grid adapter.
        try {
            if( position == 0 ) {
                PlaceholderLists.initBlanks();
                gridView.setAdapter(
                        new ThemeGridAdapter(context, PlaceholderLists.blanks, 0));
            }
            else
                if( position == 1 ) {
                PlaceholderLists.initSpares();
                gridView.setAdapter(
                        new ThemeGridAdapter(context, PlaceholderLists.spares, 0));
            }
        } catch( Exception e ) {
            // exception initializing grid view adapters
        }

        // The page root is both added to the pager and returned as the page key. isViewFromObject
        // then matches them by identity.
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override public final boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

}
