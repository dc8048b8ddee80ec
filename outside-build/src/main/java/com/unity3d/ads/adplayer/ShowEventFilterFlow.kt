package com.unity3d.ads.adplayer

import com.unity3d.ads.core.data.model.ShowEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [ShowEvent.Completed] and [ShowEvent.Error] events of the upstream flow.
 */
class ShowEventFilterFlow(private val upstream: Flow<*>) : Flow<ShowEvent> {
    override suspend fun collect(collector: FlowCollector<ShowEvent>) {
        // Each collection re-collects the upstream; events other than Completed and Error are
        // dropped, never buffered.
        upstream.collect(ShowEventFilterCollector(collector))
    }
}
