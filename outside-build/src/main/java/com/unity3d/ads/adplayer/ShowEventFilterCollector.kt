/*
 * Wraps a downstream collector so that it receives only completed and error show events, and drops
 * every other upstream value.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.data.model.ShowEvent
import kotlinx.coroutines.flow.FlowCollector

class ShowEventFilterCollector<T>(private val collector: FlowCollector<ShowEvent>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each upstream value must be a ShowEvent, because the cast runs before the filter.
        val event = value as ShowEvent
        if (event is ShowEvent.Completed || event is ShowEvent.Error) {
            collector.emit(event)
        }
    }
}
