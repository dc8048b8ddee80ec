/*
 * Emits the config held by each upstream DebuggableConfig; the downstream accepts CdmsConfig?, so
 * no null check is made.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig

import kotlinx.coroutines.flow.FlowCollector

class HermesSpecialMapCollector<T>(
    private val collector: FlowCollector<CdmsConfig?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast: any other value type throws ClassCastException.
        val downstream = (value as Hermes.DebuggableConfig).config
        collector.emit(downstream)
    }
}
