/*
 * Describes the connect button's Lottie animation as frame ranges. The resting states Default,
 * Success and Error each hold a single frame and can be interrupted. Loading loops frames 61–120
 * forever. Each X2Y transition plays its range once; for example, Loading2Success runs 121–149 and
 * stops on SUCCESS_FRAME.
 */
package com.anchorfree.vpn360.ui.home

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.lottie.LottieDrawable

@StabilityInferred(parameters = 0)
sealed class ConnectionButtonLottieState(
    val startFrame: Int,
    val endFrame: Int = startFrame,
    val isInterruptible: Boolean = false,
    val hapticFeedback: Boolean = false,
    val repeatCount: Int = 0,
) {

    /**
     * Returns just the object's class name, such as "Loading2Error", instead of the default name
     * with a hash.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }

    @StabilityInferred(parameters = 0)
    object Default : ConnectionButtonLottieState(DEFAULT_FRAME, isInterruptible = true)

    @StabilityInferred(parameters = 0)
    object Loading : ConnectionButtonLottieState(
        startFrame = 61,
        endFrame = 120,
        isInterruptible = true,
        repeatCount = LottieDrawable.INFINITE
    )

    @StabilityInferred(parameters = 0)
    object Success : ConnectionButtonLottieState(SUCCESS_FRAME, isInterruptible = true)

    @StabilityInferred(parameters = 0)
    object Error : ConnectionButtonLottieState(ERROR_FRAME, isInterruptible = true)

    /**
     * Transitions keep the defaults: not interruptible, no repeat and no haptic feedback. No state
     * here turns hapticFeedback on.
     */
    @StabilityInferred(parameters = 0)
    object Default2Loading : ConnectionButtonLottieState(29, 60)

    @StabilityInferred(parameters = 0)
    object Loading2Success : ConnectionButtonLottieState(121, 149)

    @StabilityInferred(parameters = 0)
    object Success2Loading : ConnectionButtonLottieState(150, 180)

    @StabilityInferred(parameters = 0)
    object Loading2Error : ConnectionButtonLottieState(180, 210)

    @StabilityInferred(parameters = 0)
    object Error2Loading : ConnectionButtonLottieState(210, 241)

    @StabilityInferred(parameters = 0)
    object Loading2Default : ConnectionButtonLottieState(0, 29)

    companion object {
        const val DEFAULT_FRAME = 29
        const val SUCCESS_FRAME = 149
        const val ERROR_FRAME = 210
    }
}
