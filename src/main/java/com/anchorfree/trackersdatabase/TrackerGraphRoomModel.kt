/*
 * Row that Room fills from the graph query's date and wasBlocked aliases.
 */
package com.anchorfree.trackersdatabase

import com.anchorfree.architecture.data.TrackerGraphData

data class TrackerGraphRoomModel (
    override val date: Long,
    override val wasBlocked: Boolean,
) : TrackerGraphData
