/*
 * Touch listener that animates a view's scale to a target on press and back to 1 on release or
 * cancel, built through the increaseScale or decreaseScale factories. currentScale remembers the
 * last target, so repeated events with the same target start no new animation. The isScaleEnabled
 * lambda is checked on every event. onTouch always returns false, so the view's own click and
 * touch handling still runs.
 */
package com.anchorfree.sdkextensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import timber.log.Timber

class ButtonScaleListener private constructor(
    private val isScaleEnabled: () -> Boolean,
    private val endScale: Float
) : View.OnTouchListener {
    private var currentScale = NORMAL_SCALE

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (!isScaleEnabled()) return false
        // Only DOWN, UP and CANCEL pick a target; MOVE and any other action give null and change
        // nothing.
        val scaleValue: Float? = when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> endScale
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> NORMAL_SCALE
            else -> null
        }
        // E.g. DOWN on a decreaseScale listener animates from 1 to 0.85 once; a second DOWN before
        // UP starts nothing.
        if (scaleValue != null && currentScale != scaleValue) {
            currentScale = scaleValue
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, View.SCALE_X, scaleValue),
                    ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleValue)
                )
                duration = SCALE_ANIMATION_DURATION
            }.start()
            Timber.d("Scale animation started. New scale value = $currentScale")
        }
        return false
    }

    companion object {
        private const val NORMAL_SCALE = 1f
        private const val INCREASED_SCALE = 1.15f
        private const val DECREASED_SCALE = 0.85f
        private const val SCALE_ANIMATION_DURATION = 150L

        fun increaseScale(isScaleEnabled: () -> Boolean): ButtonScaleListener =
            ButtonScaleListener(isScaleEnabled, endScale = INCREASED_SCALE)
        fun decreaseScale(isScaleEnabled: () -> Boolean): ButtonScaleListener =
            ButtonScaleListener(isScaleEnabled, endScale = DECREASED_SCALE)
    }
}
