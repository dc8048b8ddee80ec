/*
 * Lottie animation source named by an asset string, compared by value.
 */
package com.anchorfree.lottie

data class AssetLottieAnimation(val assetName: String) : LottieAnimation()
