package com.anchorfree.animations.breathing

/**
 * Class used to store constants for breathing animation
 */
class BreathingRates private constructor() {

    /**
     * Defines annotation as breathing rate discriminator
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BreathingRate

    /**
     * Plain Int constants rather than an enum. BreathingAnimation's when has no branch for other
     * values.
     */
    companion object {
        const val NORMAL = 0
        const val CALM = 1
        const val QUICK = 2
        const val SPORADIC = 3
    }
}
