/*
 * Answers the moving background's transition start and end callbacks with nothing. The mode passed
 * in is only stored.
 */
package transitions;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.Transition;

/**
 * Listens to the keyboard's moving background; its transitions need no answer.
 */
public final class KenBurnsTransitionListener implements KenBurnsView.TransitionListener {
    public final int mode;

    public KenBurnsTransitionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }
}
