/*
 * Handles a click on one row of an OptionListAdapter and chooses its action from mode. Renaming
 * opens a dialog and leaves the database write to UpdateCategoryClickListener. Both deletes remove
 * a database row, then remove the matching entry from the AppUtils lists and refresh an adapter
 * held statically by an activity. The adapter's values field holds different things per mode, and
 * position must index the adapter's items and the AppUtils lists alike.
 */
package app.adapters;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import app.database.KeyboardDatabaseHelper;
import app.keyboard.listeners.DialogDismissListener;
import app.placeholders.AppUtils;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;

public final class AdapterClickListener implements View.OnClickListener {

    public final BaseAdapter adapter;

    public final int mode;

    /**
     * Row index captured when the row was bound. It indexes the adapter's items, its values list
     * and the AppUtils lists.
     */
    public final int position;

    public AdapterClickListener(BaseAdapter baseAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = baseAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // 0: rename a category, 1: delete a category, otherwise delete a dictionary word
        switch (mode) {
            case 0: {
                final OptionListAdapter adapt = (OptionListAdapter) adapter;

                // In the rename and category-delete modes, values is an ArrayList of Integer
                // category ids parallel to items. The same position therefore gives both the name
                // and its id.
                final int categoryId = (Integer) ((ArrayList) adapt.values).get(position);

                // The adapter's context must be a TrsevAddStatus activity, or this cast throws
                // ClassCastException.
                final Dialog renameDialog = new Dialog((TrsevAddStatus) adapt.context);
                renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                renameDialog.setContentView(2131558468);
                renameDialog.setTitle("Pick Background Image");

                Button positiveButton =
                        (Button) renameDialog.findViewById(2131362625);
                Button negativeButton =
                        (Button) renameDialog.findViewById(2131362343);

                EditText input = (EditText) renameDialog.findViewById(2131361996);

                // The text box starts filled with the current category name, so the user edits it
                // rather than retyping it.
                input.setText((CharSequence) adapt.items.get(position));

                // Only the confirm button writes to the database. It receives the id for the SQL
                // update and the position for the in-memory list.
                positiveButton.setOnClickListener(
                        new UpdateCategoryClickListener(adapt, renameDialog, input, categoryId, position));
                negativeButton.setOnClickListener(new DialogDismissListener(renameDialog, 1));

                renameDialog.show();
                break;
            }
            case 1: {
                // Reads the shared static helper, which must be assigned before a delete runs, or
                // getWritableDatabase throws NullPointerException.
                SQLiteOpenHelper dbHelper = OptionListAdapter.dbHelper;
                final OptionListAdapter adapterRef = (OptionListAdapter) adapter;
                ArrayList values = (ArrayList) adapterRef.values;
                int categoryId = (Integer) values.get(position);

                SQLiteDatabase writableDB = dbHelper.getWritableDatabase();
                // The id is an int, so concatenating it gives a plain numeric clause such as
                // cat_id=7.
                String whereClause = "cat_id=" + categoryId;

                int deletedRows = writableDB.delete("category", whereClause, null);

                // The lists and the list view change only when the delete matched at least one
                // row, which keeps them in step with the table.
                if (deletedRows > 0) {
                    Toast.makeText(
                            (TrsevAddStatus) adapterRef.context,
                            "Delete " + adapterRef.items.get(position) + " Successfully.",
                            Toast.LENGTH_SHORT).show();
                    AppUtils.categoryNames.remove(position);
                    AppUtils.categoryIds.remove(position);
                    // Refreshes the adapter held statically by TrsevAddStatus, not this listener's
                    // own adapter reference.
                    TrsevAddStatus.adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                // In this mode values holds a KeyboardDatabaseHelper instead of an id list.
                KeyboardDatabaseHelper db =
                        ((KeyboardDatabaseHelper) ((OptionListAdapter) adapter).values);

                SQLiteDatabase writableDB = db.getWritableDatabase();

                // The word is bound as an argument, so quotes in it need no escaping.
                String whereClause = "dict_word=?";
                String[] whereArgs = {(String) ((OptionListAdapter) adapter).items.get(position)};

                writableDB.delete("dictionary", whereClause, whereArgs);

                // Unlike the category delete, the lists are trimmed whatever count delete returns.
                AppUtils.wordList.remove(position);
                AppUtils.wordIds.remove(position);
                TrsevDictionary.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
