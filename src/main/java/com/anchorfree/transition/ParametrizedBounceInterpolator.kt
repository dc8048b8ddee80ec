package com.anchorfree.transition

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos

// accepts bounces and energy parameters
// the final value after last bounce is still equals to 1
class ParametrizedBounceInterpolator @JvmOverloads constructor(
    val bounces: Int,
    val energy: Double = 0.05
) : Interpolator {

    /**
     * Equals 1 at f = 0 and 0 at f = 1; energy lifts the middle, e.g. f = 0.5, energy = 1 gives
     * 0.25.
     */
    fun getCurveAdjustment(f: Float): Double = (
            (
                    (f * f) + 2.0 * (1 - f) * f * energy
                    )
            ).unaryMinus() + 1

    override fun getInterpolation(f: Float): Float {
        // With bounces = 1 and f = 1, the argument is 10/PI, about 3.18 radians.
        val valueModifier = (10 * f * bounces) / PI
        val zigzag = -abs(cos(valueModifier))
        // At f = 1 the adjustment is 1 - 1 - 0 = 0, so the result is exactly 1 whatever the
        // zigzag.
        val curveAdjustment = getCurveAdjustment(f)
        return (1.0 + zigzag * curveAdjustment).toFloat()
    }
}
