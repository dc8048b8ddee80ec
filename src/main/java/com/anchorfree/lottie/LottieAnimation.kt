package com.anchorfree.lottie

/**
 * Closed base type; each subclass names one Lottie animation source.
 */
sealed class LottieAnimation
