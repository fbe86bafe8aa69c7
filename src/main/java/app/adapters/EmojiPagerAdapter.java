/*
 * Builds one grid page per emoji group for a ViewPager. Page 0 shows recently used emojis read
 * from the keyboard database, and pages 1 to 7 load fixed groups from AppUtils, all displayed
 * through OptionListAdapter. Each page view is added to the pager when instantiated and removed
 * when destroyed. The page count comes from the list passed to the constructor, not from the eight
 * handled indices.
 */
package app.adapters;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.database.KeyboardDatabaseHelper;
import valnotor.trsev.trsevnewkeyboardthemes.R;
import pager.BasePagerAdapter;
import app.placeholders.AppUtils;

import java.util.ArrayList;

public final class EmojiPagerAdapter extends BasePagerAdapter {

    public final ArrayList groups;
    public final KeyboardDatabaseHelper dbHelper;
    public final LayoutInflater inflater;
    public final Context context;

    /**
     * Static, so every adapter instance shares this list, and any page-0 build empties and refills
     * it for all of them.
     */
    public static final ArrayList recentEmojis = new ArrayList();

    public EmojiPagerAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.groups = arrayList;
        this.dbHelper = new KeyboardDatabaseHelper(context);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final void destroyItem(ViewPager viewPager, Object obj) {
        viewPager.removeView((LinearLayout) obj);
    }

    @Override
    public final int getCount() {
        return this.groups.size();
    }

    @Override
    public final View instantiateItem(ViewPager viewPager, int index) {
        // The layout's root must be a LinearLayout, because destroyItem and isViewFromObject cast
        // the returned page object to that type.
        View inflate = this.inflater.inflate(R.layout.layout_category_emojis, viewPager, false);
        GridView gridView = (GridView) inflate.findViewById(R.id.gv_pagefrag);
        // Only indices 0 to 7 fill the grid; any other index still inflates and adds a page, but
        // its grid has no adapter.
        switch (index){
            case 0:
                // recently used emojis, newest first
                try {
                    final ArrayList arrayList = recentEmojis;
                    // Clearing before the query keeps a rebuilt page 0 from showing each recent
                    // emoji twice.
                    arrayList.clear();
                    KeyboardDatabaseHelper databaseHelper = this.dbHelper;
                    Cursor cursor = null;
                    try {
                        // Newest entries come first by descending id, and the list is capped at 98
                        // rows.
                        cursor = databaseHelper.getReadableDatabase().rawQuery("select * from emoji_recent_table order by emoji_recent_id desc limit 98", null);
                    } catch (SQLiteDatabaseLockedException unused) {
                    }
                    while (cursor.moveToNext()) {
                        // Column index 1 (the second column) holds the emoji value, read as an int
                        // and boxed before storing.
                        arrayList.add(Integer.valueOf(cursor.getInt(1)));
                    }
                    cursor.close();
                    // The grid shows the shared static list itself, so a later page-0 rebuild
                    // changes what this grid holds.
                    gridView.setAdapter(new OptionListAdapter(context, arrayList));
                } catch (Exception ignored) {

                }
                break;
            case 1:
                try {
                    // Each group page calls its AppUtils loader before reading the matching static
                    // group field. If either step throws, the page is left with an empty grid.
                    AppUtils.loadGroup1();
                    gridView.setAdapter(new OptionListAdapter(context, AppUtils.group1));
                } catch (Exception ignored) {

                }
                break;
            case 2:
                try {
                    AppUtils.loadGroup2();
                    gridView.setAdapter(new OptionListAdapter(context, AppUtils.group2));
                } catch (Exception ignored) {

                }
                break;
            case 3:
                try {
                    AppUtils.loadGroup3();
                    gridView.setAdapter(new OptionListAdapter(context, AppUtils.group3));
                } catch (Exception ignored) {

                }
                break;
            case 4:
                try {
                    AppUtils.loadGroup4();
                    gridView.setAdapter(new OptionListAdapter(context, AppUtils.group4));
                } catch (Exception ignored) {

                }
                break;
            case 5:
                try {
                    AppUtils.loadGroup5();
                    gridView.setAdapter(new OptionListAdapter(context, AppUtils.group5));
                } catch (Exception ignored) {

                }
                break;
            case 6:
                try {
                    AppUtils.loadGroup6();
                    gridView.setAdapter(new OptionListAdapter(context, AppUtils.group6));
                } catch (Exception ignored) {

                }
                break;
            case 7:
                try {
                    AppUtils.loadGroup7();
                    gridView.setAdapter(new OptionListAdapter(context, AppUtils.group7));
                } catch (Exception ignored) {

                }
                break;
        }
        // Adding the page here is required by this adapter's contract; destroyItem removes the
        // same view later.
        viewPager.addView(inflate);
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // This is a reference comparison, which matches because instantiateItem returns the same
        // inflated root it adds to the pager.
        return view == ((LinearLayout) obj);
    }
}
