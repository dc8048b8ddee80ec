/*
 * Exposes a flow that emits the one requested section from each upstream section list, doing the
 * work through SectionFlowCollector when collected.
 */
package com.anchorfree.hermes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesGetSectionFlowInlinedMapClosure(
    private val upstream: Flow<SectionList>,
    private val section: SectionDescriptor<*>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            SectionFlowCollector(collector, section)
        )
    }
}
