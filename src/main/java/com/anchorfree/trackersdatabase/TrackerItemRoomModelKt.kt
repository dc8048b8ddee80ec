/*
 * Returns the same grouped-row list typed as TrackerItemData, without building new objects.
 */
@file:JvmName("TrackerItemRoomModelKt")

package com.anchorfree.trackersdatabase

import com.anchorfree.architecture.data.TrackerItemData

internal fun List<TrackerItemRoomModel>.toDataList(): List<TrackerItemData> {
    return this
}
