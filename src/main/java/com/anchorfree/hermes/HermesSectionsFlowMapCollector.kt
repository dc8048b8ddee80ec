/*
 * For each upstream CdmsConfig, emits its sectionList filtered by the sections passed at
 * construction.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig

import kotlinx.coroutines.flow.FlowCollector

class HermesSectionsFlowMapCollector<T>(
    private val collector: FlowCollector<SectionList>,
    private val sections: List<SectionDescriptor<*>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked against T, so a non-CdmsConfig value throws ClassCastException.
        val downstream = (value as CdmsConfig).sectionList.filter(sections)
        collector.emit(downstream)
    }
}
