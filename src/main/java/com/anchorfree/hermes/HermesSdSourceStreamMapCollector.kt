/*
 * Maps each collected value to its CdmsConfig source and emits it downstream, one emission per
 * upstream value.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.ucrtracking.TrackingConstants

import kotlinx.coroutines.flow.FlowCollector

class HermesSdSourceStreamMapCollector<T>(
    private val collector: FlowCollector<TrackingConstants.TrackingSource>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is unchecked here, so a value that is not a CdmsConfig throws ClassCastException.
        val downstream = (value as CdmsConfig).source
        collector.emit(downstream)
    }
}
