// Part of the colour picker stand-in: told the colour chosen when "ok" is pressed.
package picker;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
