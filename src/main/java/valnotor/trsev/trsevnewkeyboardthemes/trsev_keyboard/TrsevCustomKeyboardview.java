package valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard's key board.
 */
public class TrsevCustomKeyboardview extends KeyboardView {
    public TrsevCustomKeyboardview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
