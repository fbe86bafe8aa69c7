/*
 * Drives the dictionary and status phrase screens under Robolectric. Each action is checked twice:
 * on screen through the list adapter's items, and in the database by counting rows with raw
 * queries through a helper of its own.
 */
package valnotor.trsev.trsevnewkeyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.database.KeyboardDatabaseHelper;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;

@RunWith(RobolectricTestRunner.class)
public class DictionaryStatusTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A second helper on the same application context, used to seed rows and count them outside
     * the screens.
     */
    private final KeyboardDatabaseHelper db = new KeyboardDatabaseHelper(app);

    @Test
    public void dictionaryListsSearchesAddsAndDeletesWords() {
        // The words are seeded before the screen is built, so its first load sees them.
        for (String word : new String[]{"apple", "apricot", "banana", "band"}) {
            db.insertWord(word);
        }
        TrsevDictionary dictionary = Robolectric.buildActivity(TrsevDictionary.class).setup().get();
        // Lets work posted to the main looper during setup run, covering up to 100 ms, before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = dictionary.findViewById(R.id.wordList);
        // Before any search, the list holds only these two of the four seeded words.
        assertEquals(List.of("apple", "apricot"), rows(list));

        EditText search = dictionary.findViewById(R.id.searchInput);
        search.setText("ban");
        // Typing alone refilters the list. "ban" keeps the two words that start with it.
        assertEquals(List.of("banana", "band"), rows(list));

        search.setText("cherry");
        // This button adds the typed word. The toast and a single matching row confirm the add.
        dictionary.findViewById(R.id.clearSearch).performClick();
        assertEquals("cherry Word Add Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("select * from dictionary where dict_word = 'cherry'"));
        search.setText("cherry");
        dictionary.findViewById(R.id.clearSearch).performClick();
        // Adding the same word a second time is refused, and exactly one row remains.
        assertEquals("cherry Already Exist...Please try another word...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("select * from dictionary where dict_word = 'cherry'"));
        search.setText("");
        dictionary.findViewById(R.id.clearSearch).performClick();
        // Empty input sets an error on the field instead of showing a toast.
        assertEquals("Please Type Something", search.getError().toString());

        search.setText("ban");
        // Clicks the child with this id in the first row's view, which deletes that row's word.
        list.getAdapter().getView(0, null, list).findViewById(2131362091).performClick();
        assertEquals(0, count("select * from dictionary where dict_word = 'banana'"));
        // The list is refreshed under the same "ban" filter, so only band remains.
        assertEquals(List.of("band"), rows(list));

        dictionary.onBackPressed();
        // Back starts home as a new activity, read here from the application's queue of started
        // intents.
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statusPhrasesAreSavedRenamedAndDeleted() {
        TrsevAddStatus status = Robolectric.buildActivity(TrsevAddStatus.class).setup().get();
        EditText input = status.findViewById(R.id.trsev_txt_category_name);
        for (String phrase : new String[]{"Busy", "At work"}) {
            input.setText(phrase);
            // Each save adds the field's text as one phrase.
            status.findViewById(R.id.trsev_category_add_save).performClick();
        }
        ListView list = status.findViewById(R.id.trsev_results_list_category);
        // Newest first, above the phrases the database starts with.
        assertEquals(List.of("At work ", "Busy "), rows(list).subList(0, 2));
        // The category table already holds other rows, so later checks compare against this count
        // rather than a fixed number.
        int phrases = count("select * from category");
        input.setText("");
        status.findViewById(R.id.trsev_category_add_save).performClick();
        assertEquals("Please Enter Text into Edit box.", ShadowToast.getTextOfLatestToast());
        // Empty input is refused with a toast and adds no row.
        assertEquals(phrases, count("select * from category"));

        // Row 1 is "Busy ". Its child with this id opens the rename dialog, whose field and button
        // are found by id on that dialog.
        list.getAdapter().getView(1, null, list).findViewById(2131362153).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(2131361996)).setText("Sleeping");
        rename.findViewById(2131362625).performClick();
        // The stored name gains a trailing space, like the saved phrases, while the list shows the
        // new text exactly as typed.
        assertEquals(1, count("select * from category where cat_name = 'Sleeping '"));
        assertEquals(List.of("At work ", "Sleeping"), rows(list).subList(0, 2));

        // Deleting row 0 removes "At work " and moves the renamed phrase to the top.
        list.getAdapter().getView(0, null, list).findViewById(2131362091).performClick();
        assertEquals(0, count("select * from category where cat_name = 'At work '"));
        assertEquals("Sleeping", rows(list).get(0));

        status.findViewById(R.id.tresev_add_text_apply).performClick();
        // Apply leads to the enable screen, and the back button leads to home.
        assertEquals(TrsevEnable.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        status.findViewById(R.id.trsev_key_back_button).performClick();
        assertEquals(TrsevHome.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Collects the adapter's items in order, which is what the assertions compare.
     */
    private static List<Object> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    private int count(String query) {
        // try-with-resources closes the cursor once the row count has been taken.
        try (Cursor cursor = db.getReadableDatabase().rawQuery(query, null)) {
            return cursor.getCount();
        }
    }
}
