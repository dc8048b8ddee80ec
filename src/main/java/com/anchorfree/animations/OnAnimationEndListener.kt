/*
 * Turns the cancel, end and repeat Animator callbacks into one action, passing the listener itself
 * so the action can unregister it. Android reports end after cancel, so one cancel may run the
 * action twice.
 */
package com.anchorfree.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class OnAnimationEndListener(
    val action: (OnAnimationEndListener) -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        action.invoke(this)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        action.invoke(this)
    }

    override fun onAnimationRepeat(animation: Animator) {
        super.onAnimationRepeat(animation)
        action.invoke(this)
    }
}
