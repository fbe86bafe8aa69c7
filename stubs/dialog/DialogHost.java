// Part of the colour picker stand-in: holds the texts and buttons of the picker dialog.
package dialog;

import ui.DialogParams;

public final class DialogHost {
    public final DialogParams params;

    public DialogHost(DialogParams params) {
        this.params = params;
    }
}
