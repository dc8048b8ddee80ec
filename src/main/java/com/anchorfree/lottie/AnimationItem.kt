package com.anchorfree.lottie

import androidx.annotation.RawRes

/**
 * One animation waiting in a [LottieAnimationView]'s queue.
 */
data class AnimationItem(@RawRes val animation: Int)
