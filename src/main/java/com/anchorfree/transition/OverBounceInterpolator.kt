/*
 * Runs the input through a single full-energy bounce curve and then through an overshoot curve of
 * tension f, so the two effects stack.
 */
package com.anchorfree.transition

import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

class OverBounceInterpolator @JvmOverloads constructor(f: Float = 2f) : Interpolator {

    private val bounce = ParametrizedBounceInterpolator(bounces = 1, energy = 1.0)
    private val overshootInterpolator: OvershootInterpolator = OvershootInterpolator(f)

    override fun getInterpolation(f: Float): Float {
        return overshootInterpolator.getInterpolation(bounce.getInterpolation(f))
    }
}
