/*
 * Acts only once the text has changed: beforeTextChanged and onTextChanged do nothing, and
 * afterTextChanged picks its action from the mode given at construction.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevDictionary;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * Reacts to typed text by mode: 1 searches the dictionary screen, 2 restyles the font screen's
 * rows, 3 shows the keyboard's suggestions for the typed word.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object target;
    public final int mode;

    public TextWatcherAdapter(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (mode) {
            case 1:
                ((TrsevDictionary) target).searchLimited(text.toString());
                return;
            case 2:
                // The static text is set before the refresh so that rebinding the rows reads the
                // new text. TrsevFontStyle.instance must be set, or this line throws
                // NullPointerException.
                TrsevFontStyle.currentText = text.toString();
                TrsevFontStyle.instance.adapter.notifyDataSetChanged();
                return;
            default:
                // Any mode other than 1 and 2 lands here and needs a TrsevIME target.
                // word_suggestion counts as on when unset; when it is off, the suggestion strip is
                // hidden instead of refreshed.
                TrsevIME ime = (TrsevIME) target;
                if (ime.prefs.getBoolean("word_suggestion", true)) {
                    ime.loadSuggestions(text.toString());
                } else {
                    ime.suggestionScroll.setVisibility(View.GONE);
                }
        }
    }
}
