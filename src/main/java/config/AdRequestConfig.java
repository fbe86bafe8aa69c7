/*
 * Saves the colour chosen in the text colour dialog as text_color in the trsev_keyboard
 * preferences. The keyboard view reads that value for its labels on every draw.
 */
package config;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import picker.ColorPickerClickListener;

/**
 * The "ok" of the settings screen's text colour dialog: stores the chosen colour as text_color.
 */
public final class AdRequestConfig implements ColorPickerClickListener {
    /**
     * The dialog must be a Dialog for its context to be reached. commit writes at once, and the
     * palette in allColors is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        ((Dialog) dialog).getContext().getSharedPreferences("trsev_keyboard", Context.MODE_PRIVATE).edit()
                .putInt("text_color", selectedColor).commit();
    }
}
