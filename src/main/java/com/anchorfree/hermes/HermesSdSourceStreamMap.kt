/*
 * Adapts a CdmsConfig flow into a flow of tracking sources: each collect wraps the downstream
 * collector in HermesSdSourceStreamMapCollector, which emits every config's source.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.ucrtracking.TrackingConstants

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesSdSourceStreamMap(
    private val flow: Flow<CdmsConfig>
) : Flow<TrackingConstants.TrackingSource> {

    override suspend fun collect(collector: FlowCollector<TrackingConstants.TrackingSource>) {
        flow.collect(HermesSdSourceStreamMapCollector(collector))
    }
}
