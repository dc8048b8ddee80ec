/*
 * Turns a CdmsConfig flow into a SectionList flow: each collect runs the upstream through
 * HermesSectionsFlowMapCollector, which filters every config's section list by the given sections.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesSectionsFlowMap(
    private val flow: Flow<CdmsConfig>,
    private val sections: List<SectionDescriptor<*>>
) : Flow<SectionList> {

    override suspend fun collect(collector: FlowCollector<SectionList>) {
        flow.collect(HermesSectionsFlowMapCollector(collector, sections))
    }
}
