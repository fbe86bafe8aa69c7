// Stand-in for the colour picker library's dialog (no registry here serves it), written from the app's callers:
// a dialog with a colour wheel, a title and "ok" / "cancel" buttons.
package picker;

import android.app.AlertDialog;
import android.content.Context;

import dialog.DialogHost;
import ui.DialogParams;
import wheel.ColorWheelView;

public final class ColorPickerDialog {
    public final DialogHost host;
    /** Entry 0 is the colour the wheel starts on. */
    public final Integer[] selectedColors = {0xFFFFFFFF};
    public final ColorWheelView wheel;
    private final Context context;

    private ColorPickerDialog(Context context) {
        this.context = context;
        this.host = new DialogHost(new DialogParams());
        this.wheel = new ColorWheelView(context);
    }

    public static ColorPickerDialog from(Context context) {
        return new ColorPickerDialog(context);
    }

    public ColorWheelView getWheel() {
        return wheel;
    }

    public AlertDialog buildDialog() {
        DialogParams params = host.params;
        getWheel().setSelectedColor(selectedColors[0]);
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setView(getWheel())
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
