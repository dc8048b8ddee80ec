/*
 * Holds configuration sections as three maps keyed by section name: parsed values, JSON metadata
 * and experiments. SerializedName maps the field names for Gson. filterSections and mergeSections
 * build new instances from copies, so old and new states can be compared with equals, which covers
 * all three maps. mergeSections takes in a response JsonObject, and buildSectionsJson sends the
 * stored metadata back out.
 */
package unnamed

import com.anchorfree.hermes.data.dto.Experiment
import com.google.gson.Gson
import com.google.gson.JsonElement
import unnamed.JsonObject
import com.google.gson.annotations.SerializedName

class CdmsSections(
    @SerializedName("sections_map") val sectionsMap: Map<String, Any?>,
    @SerializedName("metadata_map") val metadataMap: Map<String, JsonElement>,
    @SerializedName("experiments_map") val experimentsMap: Map<String, Experiment?>
) {
    fun buildSectionsJson(sectionDescriptors: Set<ConfigSection>): JsonObject {
        val obj = JsonObject()
        // Every requested section gets an entry. When no metadata is stored, it gets an empty meta
        // object, e.g. {"a":{"meta":{}}}.
        sectionDescriptors.forEach {
            val section = JsonObject()
            section.add("meta", metadataMap[it.sectionName] ?: JsonObject())
            obj.add(it.sectionName, section)
        }
        return obj
    }

    fun filterSections(sections: List<ConfigSection>): CdmsSections {
        // One name set filters all three maps so they stay aligned. An empty list yields an
        // instance with no sections.
        val sectionNames = sections.map { it.sectionName }.toSet()
        return CdmsSections(
                sectionsMap = sectionsMap
                        .filterKeys(sectionNames::contains),
                metadataMap = metadataMap
                        .filterKeys(sectionNames::contains),
                experimentsMap = experimentsMap
                        .filterKeys(sectionNames::contains)
        )
    }

    fun getSectionValue(sectionDescriptor: ConfigSection): Any? =
            sectionsMap[sectionDescriptor.sectionName]

    fun mergeSections(sections: JsonObject): CdmsSections {
        val newSectionsMap = sectionsMap.toMutableMap()
        val newMetadataMap = metadataMap.toMutableMap()
        val newExperimentsMap = experimentsMap.toMutableMap()
        sections.entrySet().forEach {
            val sectionName = it.key
            val sectionData = it.value
            // Non-object entries and objects without a value field are skipped, which keeps that
            // section's earlier data.
            if (it.key != null && sectionData != null && sectionData is JsonObject) {
                val jsonSectionValue = sectionData["value"] ?: return@forEach
                val jsonSectionMetadata = sectionData["meta"].asJsonObject
                // isUiTest is read from the metadata already held, so a section once marked for UI
                // tests is never replaced by a merge.
                val isUiTest = metadataMap[sectionName]?.asJsonObject?.get("isUiTest")?.asBoolean
                        ?: false
                if (!isUiTest) {
                    val descriptor = SectionRegistry.sections[sectionName]
                    // Non-String registered types are parsed by Gson, while unregistered names and
                    // String types keep the JSON text. A parse failure or null result is logged
                    // and the section is skipped.
                    val value: Any? = if (descriptor != null && descriptor.type != String::class.java) {
                        try {
                            Gson().fromJson(jsonSectionValue, descriptor.type)
                                    ?: throw NullPointerException()
                        } catch (e: Exception) {
                            ListenerRegistry2.dispatcher.error(e, "Hermes section parsing error. " +
                                    "SectionName=$sectionName; sectionValue=$jsonSectionValue; " +
                                    "type=${descriptor.type}")
                            null
                        }
                    } else {
                        jsonSectionValue.toString()
                    } ?: return@forEach
                    newSectionsMap[sectionName] = value
                    newMetadataMap[sectionName] = jsonSectionMetadata
                    // An experiment is stored only for an object value with an experiment field.
                    // Otherwise null is stored, which clears any earlier experiment.
                    newExperimentsMap[sectionName] =
                            if (jsonSectionValue !is JsonObject ||
                                    jsonSectionValue["experiment"] == null) {
                                null
                            } else {
                                Gson().fromJson(jsonSectionValue["experiment"], Experiment::class.java)
                            }
                }
            }
        }
        // Only values are compared, so a merge that changes only metadata still logs this.
        if (sectionsMap == newSectionsMap) {
            ListenerRegistry2.dispatcher.debug("There is no new sections found in ConfigResponse")
        }
        return CdmsSections(
                sectionsMap = newSectionsMap,
                metadataMap = newMetadataMap,
                experimentsMap = newExperimentsMap
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdmsSections) return false
        if (sectionsMap != other.sectionsMap) return false
        if (metadataMap != other.metadataMap) return false
        if (experimentsMap != other.experimentsMap) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sectionsMap.hashCode()
        result = 31 * result + metadataMap.hashCode()
        result = 31 * result + experimentsMap.hashCode()
        return result
    }

    /**
     * Emptiness depends only on sectionsMap.
     */
    fun isEmpty(): Boolean = sectionsMap.isEmpty()
    override fun toString(): String {
        return "SectionList(sectionsMap=$sectionsMap, metadataMap=$metadataMap, " +
                "experimentsMap=$experimentsMap)"
    }
}
