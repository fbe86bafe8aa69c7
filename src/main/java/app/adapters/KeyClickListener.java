/*
 * Handles key clicks whose action is chosen by the type given at construction, acting on
 * TrsevIME's static current input connection. Types 1 and 3 commit a space and clear the sticker
 * preview text. Type 2, and every value other than 0 to 3, sends Enter. Type 0 only reads the view
 * id and changes nothing.
 */
package app.adapters;

import android.view.KeyEvent;
import android.view.View;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

public final class KeyClickListener implements View.OnClickListener {
    public final int type;

    public KeyClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                view.getId();
                return;
            case 1:
                // A cursor position of 1 leaves the cursor just after the inserted space.
                // TrsevIME.currentInput must already be set when a click arrives.
                TrsevIME.currentInput.commitText(" ", 1);
                TrsevIME.stickerPreviewText.setText("");
                return;
            case 2:
                // Enter is pressed and released.
                TrsevIME.currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                // Both events are needed so the editor receives a complete keystroke rather than a
                // key left held down.
                TrsevIME.currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                return;
            case 3:
                TrsevIME.currentInput.commitText(" ", 1);
                TrsevIME.stickerPreviewText.setText("");
                return;
            default:
                TrsevIME.currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                TrsevIME.currentInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                return;
        }
    }
}
