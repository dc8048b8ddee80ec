/*
 * Names each connection button animation as a frame range within one Lottie animation, with flags
 * for interruptibility, haptic feedback and repeat count.
 */
package com.anchorfree.vpn360.screens.home

import com.airbnb.lottie.LottieDrawable

/**
 * endFrame defaults to startFrame, so a state given only one frame shows a still frame.
 */
sealed class ConnectionButtonLottieState(
    val startFrame: Int,
    val endFrame: Int = startFrame,
    val isInterruptible: Boolean = false,
    val hapticFeedback: Boolean = false,
    val repeatCount: Int = 0
) {

    object Loading2Default : ConnectionButtonLottieState(0, DEFAULT_FRAME)

    object Default2Loading : ConnectionButtonLottieState(DEFAULT_FRAME, 60)

    /**
     * The only looping range, replaying frames 61 to 120 indefinitely.
     */
    object Loading : ConnectionButtonLottieState(61, 120, isInterruptible = true, repeatCount = LottieDrawable.INFINITE)

    object Loading2Success : ConnectionButtonLottieState(121, SUCCESS_FRAME)

    object Success2Loading : ConnectionButtonLottieState(150, 180)

    object Loading2Error : ConnectionButtonLottieState(180, ERROR_FRAME)

    object Error2Loading : ConnectionButtonLottieState(ERROR_FRAME, 241)

    object Default : ConnectionButtonLottieState(DEFAULT_FRAME, isInterruptible = true)

    object Success : ConnectionButtonLottieState(SUCCESS_FRAME, isInterruptible = true)

    object Error : ConnectionButtonLottieState(ERROR_FRAME, isInterruptible = true)

    override fun toString(): String {
        return this.javaClass.simpleName
    }

    /**
     * Resting frames are shared by transitions and static states, e.g. Loading2Success plays 121
     * to 149, then Success holds 149.
     */
    companion object {
        const val DEFAULT_FRAME = 29
        const val SUCCESS_FRAME = 149
        const val ERROR_FRAME = 210
    }
}
