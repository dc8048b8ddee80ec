package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

/**
 * Aggregated per tracker domain: count of detections and latest detection time.
 */
interface TrackerItemData : Equatable {

    val trackerDomain: String

    val wasBlocked: Boolean

    val lastDetectedDate: Long

    val detectedCount: Int
}
