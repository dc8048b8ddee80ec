/*
 * Keeps a parent's layout suppression matched to a transition's lifecycle: pause and cancel lift
 * it, resume restores it, and end lifts it unless a cancel already did.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutListener extends TransitionListenerAdapter {
    public final ViewGroup parent;
    public boolean cancelled = false;

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
        CacheUtils.suppressLayout(this.parent, false);
        this.cancelled = true;
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
        // The flag skips a second lift when a cancel already lifted suppression; the listener is
        // removed either way, so it receives no further callbacks from this transition.
        if (!cancelled) {
            CacheUtils.suppressLayout(this.parent, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(ViewTransition transition) {
        CacheUtils.suppressLayout(this.parent, false);
    }

    @Override
    public final void onTransitionResume(ViewTransition transition) {
        CacheUtils.suppressLayout(this.parent, true);
    }

    public SuppressLayoutListener(ViewGroup viewGroup) {
        this.parent = viewGroup;
    }
}
