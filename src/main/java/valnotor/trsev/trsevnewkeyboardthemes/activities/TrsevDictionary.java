/*
 * Searches the dictionary table for words starting with a typed prefix and lists them through an
 * OptionListAdapter in mode 1. Results live in the shared AppUtils lists, so each search clears
 * them first and rebuilds the adapter from AppUtils.wordList. onCreate only defers setup to
 * DispatchTask mode 5, and dbHelper and wordList must be assigned before any search runs.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapters.OptionListAdapter;
import app.database.KeyboardDatabaseHelper;
import app.placeholders.AppUtils;
import app.tasks.DispatchTask;

import androidx.appcompat.app.AppCompatActivity;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TrsevDictionary extends AppCompatActivity {
    public KeyboardDatabaseHelper dbHelper;
    public ImageView backImage;
    public ListView wordList;
    public Button clearButton;
    public EditText searchInput;

    public static OptionListAdapter adapter;

    /**
     * Resets all three shared lists so no words from an earlier search remain.
     */
    public static void clearResults() {
        AppUtils.wordIds.clear();
        AppUtils.wordList.clear();
        AppUtils.wordExtras.clear();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Results are cleared before leaving, so later visits start empty.
        clearResults();
        AppUtils.openActivity(getApplicationContext(), TrsevHome.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tresev_dictionary_activity);
        LayoutInflater.from(TrsevDictionary.this.getApplicationContext());
        // Handler() binds to the main looper here, so the setup task runs on the UI thread about
        // 100 ms after creation.
        new Handler().postDelayed(new DispatchTask(this, 5), 100);
    }


    public final void searchPrefix(String prefix) {
        clearResults();
        Cursor cursor = null;
        try {
            // The prefix is bound as a parameter with % appended, so prefix "ca" becomes "ca%" and
            // matches "cat" and "card". A % or _ typed by the user also acts as a wildcard.
            cursor = dbHelper.getReadableDatabase()
                    .rawQuery("select dict_word from dictionary where dict_word like ?", new String[]{prefix + "%"});
        } catch (SQLException e) {
        }
        while (cursor.moveToNext()) {
            // A placeholder id of 0 per word keeps wordIds the same length as wordList.
            AppUtils.wordIds.add(0);
            AppUtils.wordList.add(cursor.getString(0));
        }
        cursor.close();
        showResults();
    }

    public final void searchLimited(String prefix) {
        clearResults();
        Cursor cursor = null;
        try {
            // Same as searchPrefix but capped at ten matches.
            cursor = dbHelper.getReadableDatabase()
                    .rawQuery("select dict_word from dictionary where dict_word like ? limit 10", new String[]{prefix + "%"});
        } catch (SQLException e) {
        }
        if (cursor.getCount() == 0) {
            clearResults();
        } else {
            while (cursor.moveToNext()) {
                AppUtils.wordIds.add(0);
                AppUtils.wordList.add(cursor.getString(0));
            }
        }
        cursor.close();
        showResults();
    }

    public final void showResults() {
        Context applicationContext = getApplicationContext();
        // A new adapter on every call. In mode 1, values holds a fresh database helper rather than
        // an id list.
        OptionListAdapter listAdapter = new OptionListAdapter(1);
        listAdapter.context = applicationContext;
        listAdapter.items = AppUtils.wordList;
        listAdapter.values = new KeyboardDatabaseHelper(applicationContext);
        adapter = listAdapter;
        wordList.setAdapter(listAdapter);
    }
}
