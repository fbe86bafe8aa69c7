/*
 * Dispatches a view click by the mode fixed at construction, and casts target to the type that
 * mode expects, so a target of another type fails with ClassCastException. Modes 5 and 6 only
 * forward the back press. Modes 7 and 8 commit an adapter item as text. Every other mode, 9
 * included, takes the recent emoji path: it updates the database helper first, and then the
 * keyboard commits the character.
 */
package app.listeners;

import android.database.Cursor;
import android.view.View;

import app.adapters.OptionListAdapter;
import app.adapters.ThemeGridAdapter;
import app.database.KeyboardDatabaseHelper;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeOFflineActivity;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * Clicks chosen by mode: 5 and 6 go back from the font and offline theme screens; 7 and 8 type
 * the tapped row of the keyboard's text lists; 9 types the tapped emoji and records it as recent.
 */
public final class FontActionListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public FontActionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 5:
                ((TrsevFontStyle) target).onBackPressed();
                return;
            case 6:
                ((TrsevThemeOFflineActivity) target).onBackPressed();
                return;
            case 7:
            case 8:
                // Each row's view id is its position in the adapter's items.
                TrsevIME.commitTextAndClear(String.valueOf(((ThemeGridAdapter) target).items.get(view.getId())));
                return;
            default:
                OptionListAdapter adapter = (OptionListAdapter) target;
                // The tapped view's id is the index into items, and that entry must be an Integer
                // code point; for example, id 3 reads the fourth item.
                int code = (Integer) adapter.items.get(view.getId());
                KeyboardDatabaseHelper recent = (KeyboardDatabaseHelper) adapter.holder;
                // A code point is stored once, as the most recent.
                Cursor found = recent.findRecentEmoji(code);
                if (found.getCount() != 0) {
                    recent.deleteRecentEmoji(code);
                }
                // The cursor is closed whether or not a row matched, and before the insert runs.
                found.close();
                recent.addRecentEmoji(code);
                TrsevIME.commitTextAndClear(TrsevIME.codePointToString(code));
        }
    }
}
