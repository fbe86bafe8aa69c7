/*
 * Stores the colour picked in the key colour dialog as key_cap1. The keyboard view uses key_cap1
 * to tint letter keys and every key that has no colour of its own.
 */
package handlers;

import android.content.DialogInterface;

import picker.ColorPickerClickListener;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;

/**
 * The "ok" of the photo screen's key colour dialog: stores the colour of the letter keys.
 */
public final class KeyboardCallback implements ColorPickerClickListener {
    public final TrsevPhoto photo;
    public final int mode;

    public KeyboardCallback(TrsevPhoto photo, int mode) {
        this.photo = photo;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Writes through the photo screen's shared editor, and commit saves at once.
        photo.editor.putInt("key_cap1", selectedColor);
        photo.editor.commit();
    }
}
