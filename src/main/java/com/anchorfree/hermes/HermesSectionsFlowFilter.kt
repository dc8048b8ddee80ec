/*
 * Wraps a SectionList flow so that each collect runs the upstream through SectionsFilterCollector
 * with the given sections, collecting the upstream anew for every collector.
 */
package com.anchorfree.hermes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesSectionsFlowFilter(
    private val flow: Flow<SectionList>,
    private val sections: List<SectionDescriptor<*>>
) : Flow<SectionList> {

    override suspend fun collect(collector: FlowCollector<SectionList>) {
        flow.collect(SectionsFilterCollector(collector, sections))
    }
}
