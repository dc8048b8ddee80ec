// Stands in for the EaseInterpolator library (package cimi.com.easeinterpolator), which no registry here serves:
// the easing curves animations/breathing/BreathingAnimation uses, as android.view.animation.Interpolator.
package cimi.com.easeinterpolator

import android.view.animation.Interpolator
import kotlin.math.pow

private const val BACK = 1.70158f

class EaseCubicInOutInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        if (input < 0.5f) 4 * input * input * input else 1 - (-2 * input + 2).pow(3) / 2
}

class EaseCubicOutInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = 1 - (1 - input).pow(3)
}

class EaseBackInInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = (BACK + 1) * input * input * input - BACK * input * input
}

class EaseBackInOutInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        val s = BACK * 1.525f
        return if (input < 0.5f) {
            (2 * input).pow(2) * ((s + 1) * 2 * input - s) / 2
        } else {
            ((2 * input - 2).pow(2) * ((s + 1) * (input * 2 - 2) + s) + 2) / 2
        }
    }
}

class EaseExponentialInOutInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = when {
        input <= 0f -> 0f
        input >= 1f -> 1f
        input < 0.5f -> 2f.pow(20 * input - 10) / 2
        else -> (2 - 2f.pow(-20 * input + 10)) / 2
    }
}

class EaseExponentialInInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = if (input <= 0f) 0f else 2f.pow(10 * input - 10)
}

class EaseExponentialOutInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = if (input >= 1f) 1f else 1 - 2f.pow(-10 * input)
}

class EaseBounceInInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = 1 - bounceOut(1 - input)

    private fun bounceOut(t: Float): Float {
        val n = 7.5625f
        val d = 2.75f
        return when {
            t < 1 / d -> n * t * t
            t < 2 / d -> (t - 1.5f / d).let { n * it * it + 0.75f }
            t < 2.5f / d -> (t - 2.25f / d).let { n * it * it + 0.9375f }
            else -> (t - 2.625f / d).let { n * it * it + 0.984375f }
        }
    }
}
