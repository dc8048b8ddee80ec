/*
 * Lottie animation source given by an Android raw resource ID.
 */
package com.anchorfree.lottie

import androidx.annotation.RawRes

data class RawResLottieAnimation(@RawRes val rawRes: Int) : LottieAnimation()
