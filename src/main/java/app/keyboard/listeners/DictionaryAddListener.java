/*
 * Serves the TrsevDictionary screen: mode 0 adds the typed word if it is not already stored, and
 * any other mode acts as back. Adding first queries the dictionary table through the screen's
 * dbHelper for a row whose dict_word equals the text. With zero rows it inserts the word with
 * insertWord, shows a toast, refreshes the list and clears the box. When a row matches, it only
 * shows a toast saying the word exists.
 */
package app.keyboard.listeners;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;

public final class DictionaryAddListener implements View.OnClickListener {
    public final int mode;
    public final TrsevDictionary dictionary;

    public DictionaryAddListener(TrsevDictionary dictionary, int mode) {
        this.mode = mode;
        this.dictionary = dictionary;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                String text = dictionary.searchInput.getText().toString();
                if (!text.isEmpty()) {
                    SQLiteOpenHelper helper = dictionary.dbHelper;
                    Cursor cursor = null;
                    try {
                        // The word is passed as a bound argument, so quotes inside it do not alter
                        // the SQL. The lookup needs an equal value, not a prefix.
                        cursor = helper.getReadableDatabase().rawQuery(
                                "select dict_word from dictionary where dict_word = ?",
                                new String[]{text}
                        );
                    } catch (SQLException error) {
                        // ignore
                    }
                    if (cursor.getCount() == 0) {
                        dictionary.dbHelper.insertWord(text);
                        Toast.makeText(
                                dictionary.getApplicationContext(),
                                text.concat(" Word Add Successfully"),
                                Toast.LENGTH_SHORT
                        ).show();
                        // searchPrefix runs before the box is cleared, so the list shows entries
                        // starting with the word just added.
                        dictionary.searchPrefix(text);
                        dictionary.searchInput.setText("");
                    } else {
                        Toast.makeText(
                                dictionary.getApplicationContext(),
                                text.concat(" Already Exist...Please try another word..."),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                    // The cursor is closed on both the insert path and the already-exists path.
                    cursor.close();
                } else {
                    // Empty input puts an error on the field itself instead of showing a toast.
                    dictionary.searchInput.setError("Please Type Something");
                }
                return;
            }
            default: {
                dictionary.onBackPressed();
                return;
            }
        }
    }
}
