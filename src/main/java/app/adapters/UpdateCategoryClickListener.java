/*
 * Confirms the category rename dialog opened by AdapterClickListener. It dismisses the dialog
 * first, and only when the text is non-empty it updates cat_name in the category table through the
 * shared static helper. After that it copies the new name into AppUtils.categoryNames at the same
 * position and refreshes TrsevAddStatus's adapter.
 */
package app.adapters;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.placeholders.AppUtils;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;

public final class UpdateCategoryClickListener implements View.OnClickListener {

    public final OptionListAdapter adapter;

    public final Dialog dialog;

    public final EditText editText;

    public final int categoryId;

    public final int position;

    public UpdateCategoryClickListener(
            OptionListAdapter adapter,
            Dialog dialog,
            EditText editText,
            int categoryId,
            int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.editText = editText;
        this.categoryId = categoryId;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Dialog currentDialog = this.dialog;
        // The dialog is closed before the text is read, and the EditText still holds its content
        // afterwards.
        currentDialog.dismiss();
        final String editFiles = editText.getText().toString();

        if (!editFiles.isEmpty()) {
            // Any other exception, such as an unset helper, skips the toast and the list update,
            // so the database and the list can disagree.
            try {
                SQLiteOpenHelper dbHelper = OptionListAdapter.dbHelper;
                int catId = this.categoryId;
                // The stored name gets a trailing space but the list gets the bare text. For
                // example, "Work" is stored as "Work " and listed as "Work".
                String categoryName = editFiles + " ";

                try {
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    // The name is bound as a parameter, while the int id is concatenated into the
                    // clause.
                    db.execSQL("UPDATE category SET cat_name=? WHERE cat_id=" + catId, new Object[] {categoryName});
                } catch (SQLiteDatabaseLockedException e) {
                    // A locked database leaves the name as it was, stored and listed.
                    return;
                }

                Toast.makeText((TrsevAddStatus) adapter.context, "Update Successfull", Toast.LENGTH_SHORT).show();
                editText.setText("");
                AppUtils.categoryNames.set(this.position, editFiles);
                TrsevAddStatus.adapter.notifyDataSetChanged();
            } catch (Exception e) {
                // exception during update process
            }
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(
                    (TrsevAddStatus) adapter.context,
                    "Please Enter Text into Edit box.",
                    0).show();
        }
    }

}
