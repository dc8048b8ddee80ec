/*
 * The horizontal slide direction comes from a toEndDirection flag multiplied by the layout
 * direction, so one flag gives mirrored motion in LTR and RTL. The flag is written to and read
 * back from the handler bundle, and it is passed on by copy.
 */
package com.anchorfree.conductor.changehandlers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.anchorfree.sdkextensions.isLtrMode
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

/**
 * Horizontal animator with RTL support.
 */
class RtlSupportHorizontalChangeHandler(
    duration: Long = -1,
    removesFromViewOnPush: Boolean = true,
    toEndDirection: Boolean = DEFAULT_TO_END_DIRECTION_FLAG
) : AnimatorChangeHandler(duration, removesFromViewOnPush) {
    companion object {
        /**
         * Bundle key under which toEndDirection is saved and restored.
         */
        private const val KEY_TO_END_DIRECTION = "AnimatorChangeHandler.toEndDirection"
        private const val DEFAULT_TO_END_DIRECTION_FLAG = true
    }

    /**
     * This is a mutable field, not a constructor property, so restoreFromBundle can overwrite the
     * constructor value.
     */
    private var toEndDirection = true

    init {
        this.toEndDirection = toEndDirection
    }

    override fun getAnimator(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean,
        toAddedToContainer: Boolean
    ): Animator {

        val animatorSet = AnimatorSet()

        val direction = if (toEndDirection) 1 else -1
        val configurationDirection = if (container.resources.isLtrMode()) 1 else -1
        // Example: with toEndDirection true in an RTL layout, 1 * -1 = -1, so every offset below
        // changes sign and the motion is mirrored.
        val finalDirection = direction * configurationDirection

        if (isPush) {
            // out
            from?.run {
                // On push in LTR with the flag true, a 400 px wide outgoing view moves to -400
                // while the incoming one moves from +400 to 0.
                animatorSet.play(
                    ObjectAnimator.ofFloat(from, View.TRANSLATION_X, -width.toFloat() * finalDirection)
                )
            }
            // in
            to?.run {
                animatorSet.play(
                    ObjectAnimator.ofFloat(to, View.TRANSLATION_X, width.toFloat() * finalDirection, 0F)
                )
            }
        } else {
            // out
            from?.run {
                animatorSet.play(
                    ObjectAnimator.ofFloat(from, View.TRANSLATION_X, width.toFloat() * finalDirection)
                )
            }
            // in
            to?.run {
                // On pop, the incoming view starts one width behind the outgoing view's
                // translationX at the time the animator is built; with that at 0 and
                // finalDirection 1, it starts at -width.
                val fromRight = from?.translationX ?: 0F
                animatorSet.play(
                    ObjectAnimator.ofFloat(to, View.TRANSLATION_X, (fromRight - width) * finalDirection, 0F)
                )
            }
        }

        return animatorSet
    }

    override fun resetFromView(from: View) {
        from.translationX = 0f
    }

    override fun copy(): ControllerChangeHandler {
        return RtlSupportHorizontalChangeHandler(animationDuration, removesFromViewOnPush(), toEndDirection)
    }

    override fun restoreFromBundle(bundle: Bundle) {
        super.restoreFromBundle(bundle)
        // A bundle without the key falls back to the default of true.
        toEndDirection = bundle.getBoolean(KEY_TO_END_DIRECTION, DEFAULT_TO_END_DIRECTION_FLAG)
    }

    override fun saveToBundle(bundle: Bundle) {
        super.saveToBundle(bundle)
        bundle.putBoolean(KEY_TO_END_DIRECTION, toEndDirection)
    }
}
