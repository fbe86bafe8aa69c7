/*
 * Lets a long press on a suggestion word remove it from the dictionary table and from the
 * suggestion strip. The row count returned by the delete decides the rest. When at least one row
 * matched, the typed text is removed from the editor, the view is taken out of
 * suggestionListLayout and the preview text is cleared. Otherwise a toast reports that nothing was
 * deleted.
 */
package app.keyboard;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

public final class WordLongClickListener
implements View.OnLongClickListener {
    public final TextView textView;
    public final TrsevIME ime;

    public WordLongClickListener(TrsevIME trsevIME, TextView textView) {
        ime = trsevIME;
        this.textView = textView;
    }

    public final boolean onLongClick(View view) {
        try {
            if (ime.dbHelper.getWritableDatabase().delete("dictionary", "dict_word=?", new String[]{this.textView.getText().toString()}) > 0) {
                // Deletes before the cursor as many characters as stickerPreviewText holds. The
                // length is read before that text is cleared below.
                TrsevIME.currentInput.deleteSurroundingText(TrsevIME.stickerPreviewText.getText().toString().length(), 0);
                Toast.makeText(this.ime.getApplicationContext(), "Delete " + this.textView.getText().toString(), Toast.LENGTH_SHORT).show();
                this.ime.suggestionListLayout.removeView(this.textView);
                this.ime.suggestionListLayout.invalidate();
                TrsevIME.stickerPreviewText.setText("");
            } else {
                Toast.makeText(this.ime.getApplicationContext(), "not delete", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
        // Returns true even on failure, so the long press is always consumed.
        return true;
    }
}
