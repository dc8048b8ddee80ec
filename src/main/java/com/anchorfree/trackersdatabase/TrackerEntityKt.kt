/*
 * Returns the same entity list typed as TrackerData; no elements are copied.
 */
@file:JvmName("TrackerEntityKt")

package com.anchorfree.trackersdatabase

import com.anchorfree.architecture.data.TrackerData

internal fun List<TrackerEntity>.toDataList(): List<TrackerData> {
    return this
}
