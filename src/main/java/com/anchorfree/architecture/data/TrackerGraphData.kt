package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

/**
 * One point on the tracker graph: blocked or not, at a date.
 */
interface TrackerGraphData : Equatable {

    val wasBlocked: Boolean

    val date: Long
}
