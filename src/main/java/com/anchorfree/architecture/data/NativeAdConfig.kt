/*
 * Pairs a single placement ID string with the trigger that decides when the native ad is shown.
 */
package com.anchorfree.architecture.data

data class NativeAdConfig(
    val placementIds: String,
    val trigger: AdConstants.AdTrigger
)
