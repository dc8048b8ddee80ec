/*
 * Forwards the matching section from each incoming section list to the downstream collector.
 */
package com.anchorfree.hermes

import kotlinx.coroutines.flow.FlowCollector

class SectionFlowCollector(
    private val collector: FlowCollector<Any>,
    private val section: SectionDescriptor<*>
) : FlowCollector<SectionList> {

    override suspend fun emit(value: SectionList) {
        val outputSection = value.getSection(section)
        // A missing section throws IllegalArgumentException and ends the collection.
        requireNotNull(outputSection) {
            "section $section is missing"
        }
        collector.emit(outputSection)
    }
}
