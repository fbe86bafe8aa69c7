/*
 * Lists saved categories from the category table, newest cat_id first, and offers back, save and
 * an apply link shown only to non-premium users, through AddCategoryListener modes 1, 2 and 0. Ids
 * and names go into the shared parallel lists AppUtils.categoryIds and categoryNames. The list
 * view, database helper, adapter and current activity are kept in static fields, so the static
 * loadCategories can rebuild the list from outside an instance.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapters.OptionListAdapter;
import app.database.KeyboardDatabaseHelper;
import app.keyboard.listeners.AddCategoryListener;
import app.placeholders.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TrsevAddStatus extends AppCompatActivity {
    public static TrsevAddStatus instance;
    public EditText statusInput;
    public TextView applyText;
    public RelativeLayout saveLayout;
    public ImageView backImage;

    public static ListView statusList;
    public static KeyboardDatabaseHelper dbHelper;
    public static OptionListAdapter adapter;

    /**
     * Requires onCreate to have set instance, dbHelper and statusList. Any exception before the
     * adapter is installed is caught, leaving the previous adapter in place.
     */
    public static void loadCategories() {
        try {
            Cursor cursor = null;
            try {
                cursor = dbHelper.getReadableDatabase().rawQuery("select * from category order by cat_id desc", null);
            } catch (SQLiteDatabaseLockedException e) {
            }
            // Clearing first keeps repeated loads from appending duplicates; entries stay
            // index-aligned, so position i in names matches id i.
            AppUtils.categoryNames.clear();
            AppUtils.categoryIds.clear();
            for (; cursor.moveToNext(); ) {
                cursor.getString(0);
                AppUtils.categoryIds.add(cursor.getInt(0));
                AppUtils.categoryNames.add(cursor.getString(1));
            }
            cursor.close();
            OptionListAdapter listAdapter = new OptionListAdapter(0);
            listAdapter.context = instance;
            listAdapter.items = AppUtils.categoryNames;
            listAdapter.values = AppUtils.categoryIds;
            // A new helper is stored in OptionListAdapter's static field on every load, replacing
            // any earlier one.
            OptionListAdapter.dbHelper = new KeyboardDatabaseHelper(instance);
            adapter = listAdapter;
            statusList.setAdapter(listAdapter);
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onBackPressed() {
        // Back empties the shared category lists and opens the home screen instead of taking the
        // default back path.
        AppUtils.categoryNames.clear();
        AppUtils.categoryIds.clear();
        AppUtils.openActivity(getApplicationContext(), TrsevHome.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tresev_activity_add_status);
        instance = this;
        applyText = findViewById(R.id.tresev_add_text_apply);
        applyText.setPaintFlags(applyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (AppUtils.isPremium(getApplicationContext()))
            applyText.setVisibility(View.GONE);
        else applyText.setVisibility(View.VISIBLE);
        applyText.setOnClickListener(new AddCategoryListener(this, 0));

        AppUtils.categoryNames.clear();
        AppUtils.categoryIds.clear();
        backImage = findViewById(R.id.trsev_key_back_button);
        dbHelper = new KeyboardDatabaseHelper(getApplicationContext());
        statusList = findViewById(R.id.trsev_results_list_category);
        // Runs only after instance, dbHelper and statusList are assigned above.
        loadCategories();
        statusInput = findViewById(R.id.trsev_txt_category_name);
        saveLayout = findViewById(R.id.trsev_category_add_save);
        backImage.setOnClickListener(new AddCategoryListener(this, 1));
        saveLayout.setOnClickListener(new AddCategoryListener(this, 2));
    }
}
