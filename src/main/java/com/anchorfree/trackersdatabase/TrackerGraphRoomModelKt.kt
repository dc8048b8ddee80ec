/*
 * Returns the same graph-row list viewed as TrackerGraphData, with no per-element mapping.
 */
@file:JvmName("TrackerGraphRoomModelKt")

package com.anchorfree.trackersdatabase

import com.anchorfree.architecture.data.TrackerGraphData

internal fun List<TrackerGraphRoomModel>.toDataList(): List<TrackerGraphData> {
    return this
}
