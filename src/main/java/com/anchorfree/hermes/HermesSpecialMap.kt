/*
 * Unwraps a DebuggableConfig flow into a nullable CdmsConfig flow by routing each collect through
 * HermesSpecialMapCollector, which emits each wrapper's config.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HermesSpecialMap(
    private val flow: Flow<Hermes.DebuggableConfig>
) : Flow<CdmsConfig?> {

    override suspend fun collect(collector: FlowCollector<CdmsConfig?>) {
        flow.collect(HermesSpecialMapCollector(collector))
    }
}
