/*
 * Funnels animator events into one callback: cancel, end and repeat each run the stored action
 * with this listener as argument, so a cancel, which the animator follows with an end, runs it
 * twice; start, pause and resume keep the adapter's empty defaults.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ActionAnimatorListener(
    val action: (ActionAnimatorListener) -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        action(this)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        action(this)
    }

    override fun onAnimationRepeat(animation: Animator) {
        super.onAnimationRepeat(animation)
        action(this)
    }
}
