/*
 * Wraps a list of native ad configs, empty by default.
 */
package com.anchorfree.architecture.data

data class CacheableNativeAdsConfig(
    val nativeAdsPlacementIds: List<NativeAdConfig> = emptyList()
)
