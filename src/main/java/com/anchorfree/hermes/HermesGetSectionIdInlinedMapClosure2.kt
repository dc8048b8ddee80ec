/*
 * Turns a flow of section lists into a flow of id strings for one section descriptor, with each
 * upstream list yielding one id through SectionIdStringCollector.
 */
package com.anchorfree.hermes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesGetSectionIdInlinedMapClosure2(
    private val upstream: Flow<SectionList>,
    private val sectionDescriptor: SectionDescriptor<*>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            SectionIdStringCollector(
                collector,
                sectionDescriptor
            )
        )
    }
}
