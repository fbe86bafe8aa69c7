// Part of the colour picker stand-in: the "ok" button, which hands the wheel's colour to the app's listener.
package callbacks;

import android.content.DialogInterface;

import picker.ColorPickerClickListener;
import picker.ColorPickerDialog;

public final class PickerOkListener implements DialogInterface.OnClickListener {
    private final ColorPickerDialog picker;
    private final ColorPickerClickListener listener;

    public PickerOkListener(ColorPickerDialog picker, ColorPickerClickListener listener) {
        this.picker = picker;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int color = picker.getWheel().getSelectedColor();
        listener.onClick(dialog, color, new Integer[]{color});
    }
}
