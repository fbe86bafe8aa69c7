/*
 * Handles three buttons on the TrsevAddStatus screen, chosen by mode: 0 opens TrsevEnable, 1 acts
 * as back, and any other value saves the typed text as a new category row. The save writes through
 * the static TrsevAddStatus.dbHelper and closes the database straight after the insert. Only a
 * successful insert leads to the toast, clearing the input and calling loadCategories to refresh
 * the list.
 */
package app.keyboard.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevAddStatus;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import app.placeholders.AppUtils;

public final class AddCategoryListener implements View.OnClickListener {
    public final int mode;
    public final TrsevAddStatus status;

    public AddCategoryListener(TrsevAddStatus status, int mode) {
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                AppUtils.openActivity(status.getApplicationContext(), TrsevEnable.class);
                return;
            }
            case 1: {
                status.onBackPressed();
                return;
            }
            default: {
                // Empty input shows a prompt toast and writes nothing. Text made only of spaces is
                // not empty, so it is saved.
                String text = status.statusInput.getText().toString();
                if (!text.isEmpty()) {
                    try {
                        SQLiteOpenHelper helper = TrsevAddStatus.dbHelper;
                        // A trailing space is added before storing, so typing Work stores "Work ".
                        text = text.concat(" ");
                        try {
                            SQLiteDatabase db = helper.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("cat_name", text);
                            // insert returns -1 when the row cannot be added. The database is
                            // closed before that check, and the method then returns with no toast
                            // and the text left in the box.
                            long row = db.insert("category", null, values);
                            db.close();
                            if (row == -1) {
                                return;
                            }
                        } catch (Exception e) {
                            // Nothing was saved, so the input stays for another try.
                            return;
                        }
                        // The toast, clearing and reload run only once the insert above has
                        // succeeded.
                        Toast.makeText(
                                status.getApplicationContext(), "Text Add Successfull",
                                Toast.LENGTH_SHORT
                        ).show();
                        status.statusInput.setText("");
                        TrsevAddStatus.loadCategories();
                    } catch (Exception ignored) {}
                } else {
                    Toast.makeText(
                            status.getApplicationContext(), "Please Enter Text into Edit box.",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                return;
            }
        }
    }
}
