/*
 * Reads one section's id string from each incoming section list and emits it downstream.
 */
package com.anchorfree.hermes

import kotlinx.coroutines.flow.FlowCollector

class SectionIdStringCollector(
    private val collector: FlowCollector<String>,
    private val sectionDescriptor: SectionDescriptor<*>
) : FlowCollector<SectionList> {

    override suspend fun emit(value: SectionList) {
        val sectionMetadata = value
            .getMetadataForSections(setOf(sectionDescriptor))
        // Metadata is fetched for this descriptor alone, then read along its sectionName, then
        // "meta", then the "id" primitive.
        val name = sectionMetadata
            .getAsJsonObject(sectionDescriptor.sectionName)
            .getAsJsonObject("meta")
            .getAsJsonPrimitive("id")
            .asString

        collector.emit(name)
    }
}
