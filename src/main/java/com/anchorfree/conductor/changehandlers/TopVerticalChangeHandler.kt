/*
 * Slides controller views vertically at the top edge during Conductor changes: a pushed view drops
 * in from above, and a popped view rises out through the top.
 */
package com.anchorfree.conductor.changehandlers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

public class TopVerticalChangeHandler(
    duration: Long = -1L,
    removesFromViewOnPush: Boolean = true
) : AnimatorChangeHandler(duration, removesFromViewOnPush) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        return AnimatorSet().apply {
            // Example: a pushed view 300 pixels tall starts at translationY -300 and ends at 0. If
            // the view needed for the direction is null, the set stays empty.
            if (isPush && to != null) {
                play(
                    ObjectAnimator.ofFloat(
                        to,
                        View.TRANSLATION_Y,
                        -to.height.toFloat(),
                        0.0f
                    )
                )
            } else if (!isPush && from != null) {
                play(
                    ObjectAnimator.ofFloat(
                        from,
                        View.TRANSLATION_Y,
                        -from.height.toFloat()
                    )
                )
            }
        }
    }

    /**
     * A pop leaves the outgoing view at -height, so its offset is cleared here.
     */
    override fun resetFromView(from: View) {
        from.translationY = 0.0f
    }

    override fun copy(): ControllerChangeHandler {
        // The copy keeps the same duration and removal flag.
        return TopVerticalChangeHandler(animationDuration, removesFromViewOnPush())
    }
}
