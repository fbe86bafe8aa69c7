// Part of the colour picker stand-in: holds the texts and buttons of the picker dialog.
package dialog;

public final class DialogHost {
    /** A {@link ui.DialogParams}. */
    public final Object params;

    public DialogHost(Object params) {
        this.params = params;
    }
}
