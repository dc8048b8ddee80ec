/*
 * Per-domain TrackerItemData summary: last detection time, blocked flag and detection count.
 */
package com.anchorfree.architecture.data

data class TrackerItemDataInfo(
    override val trackerDomain: String,
    override val lastDetectedDate: Long,
    override val wasBlocked: Boolean,
    override val detectedCount: Int
) : TrackerItemData
