package com.anchorfree.conductor.changehandlers

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import kotlin.math.hypot

/**
 * Reveals the incoming view in a growing circle on push and hides the outgoing one in a shrinking
 * circle on pop (the splash-to-home change). Callers give no origin, so the circle is centred in
 * the container.
 */
public class CircularRevealChangeHandler(
    duration: Long = -1L,
    removesFromViewOnPush: Boolean = true
) : AnimatorChangeHandler(duration, removesFromViewOnPush) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        val cx = container.width / 2
        val cy = container.height / 2
        val radius = hypot(cx.toFloat(), cy.toFloat())
        return AnimatorSet().apply {
            if (isPush && to != null) {
                play(ViewAnimationUtils.createCircularReveal(to, cx, cy, 0.0f, radius))
            } else if (!isPush && from != null) {
                play(ViewAnimationUtils.createCircularReveal(from, cx, cy, radius, 0.0f))
            }
        }
    }

    override fun resetFromView(from: View) {}

    override fun copy(): ControllerChangeHandler {
        return CircularRevealChangeHandler(animationDuration, removesFromViewOnPush())
    }
}
