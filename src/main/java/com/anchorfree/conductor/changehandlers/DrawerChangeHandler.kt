/*
 * Drawer-style transition: on push the incoming view slides in from its own width to the left, and
 * on pop the outgoing view slides back out to the left.
 */
package com.anchorfree.conductor.changehandlers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

class DrawerChangeHandler(
    duration: Long = -1,
    removesFromViewOnPush: Boolean = false
) : AnimatorChangeHandler(duration, removesFromViewOnPush) {

    override fun getAnimator(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean,
        toAddedToContainer: Boolean
    ): Animator {
        val animatorSet = AnimatorSet()
        if ((isPush && to != null)) {
            // For a 300 px wide view, translationX runs from -300 to 0.
            animatorSet.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, -to.width.toFloat(), 0F))
        } else if (!isPush && from != null) {
            // With a single value, the animation starts at the view's current translationX and
            // ends at minus its width.
            animatorSet.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, -from.width.toFloat()))
        }

        return animatorSet
    }

    override fun resetFromView(from: View) {
        from.translationY = 0f
    }

    override fun copy(): ControllerChangeHandler {
        // The copy keeps the duration and removesFromViewOnPush.
        return DrawerChangeHandler(animationDuration, removesFromViewOnPush())
    }
}
