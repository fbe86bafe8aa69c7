/*
 * Handles touches on the voice key and on keys whose press starts a DispatchTask, choosing the
 * path by the index set at construction. When voice_typing is on, index 0 starts speech
 * recognition on press and stops it on release; otherwise it opens the background panel. Every
 * other index follows one pattern: a press builds a DispatchTask with a fixed code and runs it at
 * once, and a release removes ime.pendingTask from ime.uiHandler. Indices 1 and 2 use codes 14 and
 * 15, and any other index uses 16.
 */
package app.keyboard;

import android.view.MotionEvent;
import android.view.View;

import app.tasks.DispatchTask;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

public final class TouchHandler implements View.OnTouchListener {
    public final int index;
    public final TrsevIME ime;

    public TouchHandler(TrsevIME trsevIME, int index) {
        this.index = index;
        ime = trsevIME;
    }

    /**
     * The task keys return true for press and release, consuming them. Index 0 always returns
     * false, so the view's own touch handling still runs.
     */
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (index) {
            case 0: {
                try {
                    // voice_typing defaults to false. With nothing stored, every touch action,
                    // down, move and up alike, opens the background panel.
                    if (ime.prefs.getBoolean("voice_typing", false)) {
                        // Releasing stops listening; pressing clears every panel flag, leaves only
                        // the keyboard panel and top icon row visible, and starts recognition.
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            ime.speechRecognizer.stopListening();
                        }
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            TrsevIME.isStickerPanelOpen = false;
                            TrsevIME.isBackgroundPanelOpen = false;
                            TrsevIME.isCategoryOpen = false;
                            TrsevIME.isThemePanelOpen = false;
                            TrsevIME.isBackgroundPanelOpen = false;
                            TrsevIME.isFontPanelOpen = false;
                            TrsevIME.isTextMode = false;
                            TrsevIME.isAnyPanelOpen = false;
                            TrsevIME.isSmileyPanelOpen = false;
                            ime.textRow.setVisibility(View.GONE);
                            ime.stickerPanelRow.setVisibility(View.GONE);
                            ime.keyboardPanelLayout.setVisibility(View.VISIBLE);
                            ime.emojiRow.setVisibility(View.GONE);
                            ime.mainKeyboardRow.setVisibility(View.GONE);
                            ime.topIconRow.setVisibility(View.VISIBLE);
                            ime.topPanelLayout.setVisibility(View.GONE);
                            ime.fontPanelLayout.setVisibility(View.GONE);
                            ime.clipboardRow.setVisibility(View.GONE);
                            ime.symbolRow.setVisibility(View.GONE);
                            // Listening starts only after the panels are hidden. themeIcon is
                            // changed here and set back by SpeechResultListener when speech ends,
                            // fails or returns results.
                            ime.speechRecognizer.startListening(ime.speechIntent);
                            ime.themeIcon.setImageResource(2131230895);
                        }
                    } else {
                        ime.showBackgroundPanel();
                    }
                } catch (Exception ignored) {
                }
                return false;
            }
            case 1: {
                // Down falls out of the switch to create the task and run it at once. Up removes
                // any pending pendingTask from uiHandler. Move, cancel and other actions
                // return false and remove nothing.
                switch (motionEvent.getAction()) {
                    default: {
                        return false;
                    }
                    case 1: {
                        ime.uiHandler.removeCallbacks(ime.pendingTask);
                        return true;
                    }
                    case 0:
                }
                // pendingTask is replaced on every down, so a later up removes only the latest
                // one.
                ime.pendingTask = new DispatchTask(this, 14);
                // The task is run directly, not posted. removeCallbacks on release can only cancel
                // what has since been posted to uiHandler.
                ime.pendingTask.run();
                return true;
            }
            case 2: {
                switch (motionEvent.getAction()) {
                    default: {
                        return false;
                    }
                    case 1: {
                        ime.uiHandler.removeCallbacks(ime.pendingTask);
                        return true;
                    }
                    case 0:
                }
                // Same flow as index 1, with code 15.
                ime.pendingTask = new DispatchTask(this, 15);
                ime.pendingTask.run();
                return true;
            }
        }
        // Reached by any index other than 0, 1 and 2. Action 1 is ACTION_UP and action 0 is
        // ACTION_DOWN.
        switch (motionEvent.getAction()) {
            default: {
                return false;
            }
            case 1: {
                ime.uiHandler.removeCallbacks(ime.pendingTask);
                return true;
            }
            case 0:
        }
        // Code 16 is shared by all indices that reach this point.
        ime.pendingTask = new DispatchTask(this, 16);
        ime.pendingTask.run();
        return true;
    }
}
