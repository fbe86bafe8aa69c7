// Stand-in for the colour picker library's dialog (no registry here serves it), written from the app's callers:
// a dialog with a colour wheel, a title and "ok" / "cancel" buttons.
package picker;

import android.app.AlertDialog;
import android.content.Context;

import dialog.DialogHost;
import ui.DialogParams;
import wheel.ColorWheelView;

public final class ColorPickerDialog {
    /** A {@link DialogHost}. */
    public final Object host;
    /** An Integer[]; entry 0 is the colour the wheel starts on. */
    public final Object selectedColors = new Integer[]{0xFFFFFFFF};
    /** A {@link ColorWheelView}. */
    public final Object wheel;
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
        return (ColorWheelView) wheel;
    }

    public AlertDialog buildDialog() {
        DialogParams params = (DialogParams) ((DialogHost) host).params;
        getWheel().setSelectedColor(((Integer[]) selectedColors)[0]);
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setView(getWheel())
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
