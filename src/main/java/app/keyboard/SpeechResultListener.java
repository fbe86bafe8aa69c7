package app.keyboard;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * End of speech, error and results all restore the voice icon for the "top_icon_color" preference
 * (default "white") and then call showMainKeyboard.
 */
public final class SpeechResultListener
        implements RecognitionListener {
    public final TrsevIME ime;

    public SpeechResultListener(TrsevIME trsevIME) {
        ime = trsevIME;
    }

    public final void onBeginningOfSpeech() {
    }

    public final void onBufferReceived(byte[] buffer) {
    }

    public final void onEndOfSpeech() {
        if (ime.prefs.getString("top_icon_color", "white").equals("white")) {
            ime.themeIcon.setImageResource(2131230896);
        } else {
            ime.themeIcon.setImageResource(2131230897);
        }
        ime.showMainKeyboard();
    }

    public final void onError(int error) {
        if (ime.prefs.getString("top_icon_color", "white").equals("white")) {
            ime.themeIcon.setImageResource(2131230896);
        } else {
            ime.themeIcon.setImageResource(2131230897);
        }
        ime.showMainKeyboard();
    }

    public final void onEvent(int eventType, Bundle bundle) {
    }

    public final void onPartialResults(Bundle bundle) {
    }

    public final void onReadyForSpeech(Bundle bundle) {
    }

    /**
     * Only the first hypothesis is committed, with a trailing space. An empty or absent list
     * commits nothing. Cursor position 1 leaves the cursor after the inserted text.
     */
    public final void onResults(Bundle bundle) {
        if (ime.prefs.getString("top_icon_color", "white").equals("white")) {
            ime.themeIcon.setImageResource(2131230896);
        } else {
            ime.themeIcon.setImageResource(2131230897);
        }
        ime.showMainKeyboard();
        ArrayList<String> results = bundle.getStringArrayList("results_recognition");
        if (results != null && !results.isEmpty()) {
            TrsevIME.currentInput.commitText(results.get(0) + " ", 1);
        }
    }

    public final void onRmsChanged(float rmsdB) {
    }
}
