/*
 * Groups streaming, browsing and gaming quality ratings; each one defaults to Quality.UNKNOWN when
 * it is not given.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

data class QualityIndicators(
    val streamingQuality: Quality = Quality.UNKNOWN,
    val browsingQuality: Quality = Quality.UNKNOWN,
    val gamingQuality: Quality = Quality.UNKNOWN
) : Equatable
