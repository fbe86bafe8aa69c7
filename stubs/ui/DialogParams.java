// Part of the colour picker stand-in: the title and buttons of the picker dialog.
package ui;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
