/*
 * Scales views up from zero when they appear and down to zero when they disappear, with both axes
 * moving together.
 */
package com.anchorfree.conductor.changehandlers

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility

public class ZoomTransition : Visibility() {

    /**
     * One animator drives both SCALE_X and SCALE_Y so the two axes stay in step around the view's
     * pivot.
     */
    private fun createAnimation(view: View, fromScale: Float, toScale: Float): Animator {
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale)
        )
    }

    override fun onAppear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        return createAnimation(view, 0f, 1f)
    }

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        return createAnimation(view, 1f, 0f)
    }
}
