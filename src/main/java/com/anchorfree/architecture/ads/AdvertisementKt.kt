/*
 * Builds a NativeAdConfig from an Advertisement's placement id and trigger.
 */
@file:JvmName("AdvertisementKt")

package com.anchorfree.architecture.ads

import com.anchorfree.architecture.data.NativeAdConfig

fun Advertisement.toNativeAdConfig(): NativeAdConfig = NativeAdConfig(placementId, adTrigger)
