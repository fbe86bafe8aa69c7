/*
 * Stores the colour picked in the background colour dialog as bg_color and sets theme_bg to 0.
 */
package helpers;

import android.content.DialogInterface;

import picker.ColorPickerClickListener;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;

/**
 * The "ok" of the photo screen's background colour dialog: the colour becomes the keyboard's
 * background in place of a theme picture.
 */
public final class BoundaryWrapper implements ColorPickerClickListener {
    public final TrsevPhoto photo;

    public BoundaryWrapper(TrsevPhoto photo) {
        this.photo = photo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        photo.editor.putInt("bg_color", selectedColor);
        // Both values are written in a single commit. With theme_bg 0, KeyboardTest expects
        // bg_color to show as a plain colour behind the keys.
        photo.editor.putInt("theme_bg", 0);
        photo.editor.commit();
    }
}
