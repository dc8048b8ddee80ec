package com.anchorfree.animations.breathing

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import cimi.com.easeinterpolator.EaseBackInInterpolator
import cimi.com.easeinterpolator.EaseBackInOutInterpolator
import cimi.com.easeinterpolator.EaseBounceInInterpolator
import cimi.com.easeinterpolator.EaseCubicInOutInterpolator
import cimi.com.easeinterpolator.EaseCubicOutInterpolator
import cimi.com.easeinterpolator.EaseExponentialInOutInterpolator
import cimi.com.easeinterpolator.EaseExponentialOutInterpolator
import com.anchorfree.animations.AnimationListenerAdapter
import com.anchorfree.animations.breathing.BreathingRates.BreathingRate
import com.anchorfree.animations.breathing.BreathingRates.Companion.CALM
import com.anchorfree.animations.breathing.BreathingRates.Companion.NORMAL
import com.anchorfree.animations.breathing.BreathingRates.Companion.QUICK
import com.anchorfree.animations.breathing.BreathingRates.Companion.SPORADIC

/**
 * @property view - view to be animated
 * @property isRepeatable - defines whether animation should be repeated. If true - animation
 * can be forced to cancel by calling [cancelAnimation] method.
 *
 * Class to be used as delegate to add breathing logic to target (arg) [view]
 */
class BreathingAnimation(
    private val view: View,
    private val isRepeatable: Boolean
) {

    @BreathingRate
    var breathingRate: Int = NORMAL

    private var isRunning = false
    private var isCanceled = false

    /**
     * Defines animation expand part.
     */
    private val breatheIn: ScaleAnimation =
        ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // After breathing in, the durations for the current rate are applied and the offset is
            // cleared, so the initial delay applies only to the first cycle.
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    updateBreathType()
                    breatheIn.startOffset = 0L
                    view.startAnimation(breatheOut)
                }
            })
        }

    /**
     * Defines animation decrease part.
     */
    private val breatheOut: ScaleAnimation =
        ScaleAnimation(1.1f, 1f, 1.1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    updateBreathType()
                    // The cancel flag is checked only here, so a cancelled animation still
                    // finishes its current in-and-out cycle. A non-repeatable one stops after a
                    // single cycle.
                    if (!isCanceled && isRepeatable) {
                        view.startAnimation(breatheIn)
                    } else {
                        // This is the only place isRunning becomes false again, which lets
                        // startAnimation launch a new cycle.
                        isRunning = false
                    }
                }
            })
        }

    /**
     * Force to cancel animation.
     *
     * Note that animation will be canceled only on previous animation cycle is ended
     */
    fun cancelAnimation() {
        isCanceled = true
    }

    /**
     * Starts animation.
     *
     * @param initialDelay sets initial delay before animation starts
     */
    fun startAnimation(initialDelay: Long = 0L) {
        // Clearing the flag during a running cycle undoes a pending cancel. While a cycle is
        // running, the new delay is stored but not started.
        isCanceled = false
        breatheIn.startOffset = initialDelay
        if (!isRunning) {
            view.startAnimation(breatheIn)
            isRunning = true
        }
    }

    /**
     * Updates animation durations and interpolators. Assigned as breatheIn and breatheOut
     * [Animation.AnimationListener.onAnimationEnd] callback.
     *
     * Updates animation by [breathingRate] param.
     */
    private fun updateBreathType() {
        when (breathingRate) {
            NORMAL -> {
                breatheIn.duration = 2300
                breatheIn.interpolator = EaseCubicInOutInterpolator()
                breatheOut.duration = 1800
                breatheOut.interpolator = EaseCubicOutInterpolator()
            }

            CALM -> {
                breatheIn.duration = 4500
                breatheIn.interpolator = EaseBackInInterpolator()
                breatheOut.duration = 3000
                breatheOut.interpolator = EaseBackInOutInterpolator()
            }

            QUICK -> {
                breatheIn.duration = 1300
                breatheIn.interpolator = EaseExponentialInOutInterpolator()
                breatheOut.duration = 800
                breatheOut.interpolator = EaseExponentialOutInterpolator()
            }

            SPORADIC -> {
                breatheIn.duration = 1300
                breatheIn.interpolator = EaseBounceInInterpolator()
                breatheOut.duration = 800
                breatheOut.interpolator = EaseBackInOutInterpolator()
            }
        }
    }
}
