/*
 * Turns a KrakenSectionList into PartnerSections. Each section's content is parsed into the type
 * of the descriptor with the same name, and its metadata records the section's first id.
 */
package com.anchorfree.hermes

import com.anchorfree.kraken.config.KrakenSectionList
import com.anchorfree.sdkextensions.filterNotNullValues
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class PartnerHermesSectionsMapper @Inject constructor(
    private val gson: Gson
) {

    fun map(
        config: PartnerHermesConfig,
        sectionList: KrakenSectionList,
        sections: List<SectionDescriptor<out Any>>
    ): PartnerSections = PartnerSections(
        config = config,
        sections = SectionList(
            sectionsMap = sectionList.data.mapValues { section ->
                val clsType = sections.first { it.sectionName == section.key }.type
                // first throws if a returned section key has no matching descriptor. A null result
                // marks a section that could not be parsed.
                parseSection(clsType, section.value.content)
            }.filterNotNullValues(),
            metadataMap = sectionList.data.mapValues { section ->
                JsonObject().also {
                    // With no ids, Gson stores JsonNull here. Metadata is kept for every returned
                    // section, even unparsed ones.
                    it.addProperty("id", section.value.meta.ids.firstOrNull())
                }
            },
            experimentsMap = emptyMap()
        )
    )

    private fun <T> parseSection(cls: Class<T>, content: String): T? =
        if (cls == String::class.java) {
            // String sections keep their raw content without JSON parsing.
            content as? T
        } else {
            // Malformed or mismatched JSON becomes null instead of throwing.
            runCatching {
                gson.fromJson(content, cls)
            }.getOrNull()
        }
}
