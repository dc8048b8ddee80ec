/*
 * Row Room fills from the grouped query: a domain's latest detection, its blocked flag and total
 * count.
 */
package com.anchorfree.trackersdatabase

import com.anchorfree.architecture.data.TrackerItemData

data class TrackerItemRoomModel(
    override val trackerDomain: String,
    override val lastDetectedDate: Long,
    override val wasBlocked: Boolean,
    override val detectedCount: Int,
) : TrackerItemData
