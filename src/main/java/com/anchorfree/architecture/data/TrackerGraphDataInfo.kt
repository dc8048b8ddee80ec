/*
 * Immutable TrackerGraphData point pairing a date with whether blocking happened.
 */
package com.anchorfree.architecture.data

data class TrackerGraphDataInfo(
    override val date: Long,
    override val wasBlocked: Boolean
) : TrackerGraphData
