/*
 * Keeps remote config sections as three maps keyed by section name: parsed values, their "meta"
 * JSON objects and experiments. withConfigResponse passes the response's sections to
 * withSectionsJson, which parses each usable entry through parseSection. It returns a new
 * SectionList built from copies, leaving the receiver unchanged. filter and the metadata helpers
 * only read the maps, to narrow them or render metadata as JSON.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.anchorfree.hermes.data.dto.Experiment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class SectionList(
    @SerializedName("sections_map") val sectionsMap: Map<String, Any>,
    @SerializedName("metadata_map") val metadataMap: Map<String, JsonElement>,
    @SerializedName("experiments_map") val experimentsMap: Map<String, Experiment?>
) {
    fun getAllSections(): Map<String, Any> {
        return sectionsMap
    }

    fun <T : Any> getSection(sectionDescriptor: SectionDescriptor<T>): T? {
        // The cast is unchecked because T is erased, so a value of another type fails only where
        // the caller uses it; an absent name gives null.
        return sectionsMap[sectionDescriptor.sectionName] as T?
    }

    fun isEmpty(): Boolean {
        return sectionsMap.isEmpty()
    }

    fun filter(sections: List<SectionDescriptor<*>>): SectionList {
        // Names missing from this list are dropped from all three maps alike, so an empty list
        // yields an empty SectionList.
        val allowedSections = sections.map { it.sectionName }.toSet()

        val filteredSections = sectionsMap.filterKeys { it in allowedSections }
        val filteredMetadata = metadataMap.filterKeys { it in allowedSections }
        val filteredExperiments = experimentsMap.filterKeys { it in allowedSections }

        return SectionList(filteredSections, filteredMetadata, filteredExperiments)
    }

    fun getMetadataForSections(sectionDescriptors: Set<SectionDescriptor<*>>): JsonObject {
        val json = JsonObject()
        sectionDescriptors.forEach {
            json.add(
                it.sectionName,
                JsonObject().apply {
                    // A requested section with no stored metadata still appears, as {"meta": {}}.
                    add("meta", metadataMap[it.sectionName] ?: JsonObject())
                }
            )
        }
        return json
    }

    fun getMetadataJsonString(): String {
        val metaJson = JsonObject()
        metadataMap.forEach { (key: String, elem: JsonElement?) ->
            metaJson.add(key, elem)
        }

        val metaJsonString = metaJson.toString()
        Timber.v("metadata: $metaJsonString")
        return metaJsonString
    }

    fun withConfigResponse(configResponse: CdmsConfigResponse): SectionList {
        return withSectionsJson(configResponse.sections)
    }

    fun parseSection(sectionName: String, sectionValue: JsonElement): Any? {
        val sectionDescriptor = SectionDescriptorList.getSectionByName(sectionName)

        return try {
            // Unknown names and String-typed sections keep the raw JSON text, so a string value
            // "abc" is stored with its quotes as "\"abc\"".
            if (sectionDescriptor == null || (sectionDescriptor.type === String::class.java)) {
                sectionValue.toString()
            } else {
                val parsedSection = Gson().fromJson<Any>(sectionValue, sectionDescriptor.type)
                // Gson returns null for a JSON null value; throwing sends that case to the catch,
                // so callers get null.
                parsedSection ?: throw NullPointerException()
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "Hermes section parsing error. SectionName=$sectionName; " +
                        "sectionValue=$sectionValue; type=${sectionDescriptor?.type}"
            )
            null
        }
    }

    fun withSectionsJson(sections: JsonObject): SectionList {
        // The maps start as copies of the current ones, so sections absent from the response keep
        // their earlier values.
        val newSectionsMap: MutableMap<String, Any> = sectionsMap.toMutableMap()
        val newMetadataMap: MutableMap<String, JsonElement> = metadataMap.toMutableMap()
        val newExperimentsMap: MutableMap<String, Experiment?> = experimentsMap.toMutableMap()

        for ((sectionName, sectionData) in sections.entrySet()) {
            if (sectionName == null || sectionData == null || !sectionData.isJsonObject) {
                continue
            }

            val sectionValue = sectionData.asJsonObject["value"] ?: continue
            // Like "value", a missing or non-object "meta" is skipped here, dropping just this
            // section.
            val sectionMetadata = sectionData.asJsonObject["meta"]?.takeIf { it.isJsonObject }?.asJsonObject ?: continue

            // sections already marked as UI test keep their stored values
            if (newMetadataMap[sectionName]?.asJsonObject?.get("isUiTest")?.asBoolean == true) {
                continue
            }

            // A section that fails to parse keeps its old value, metadata and experiment.
            val sectionValueJsonString: Any = parseSection(sectionName, sectionValue) ?: continue

            newSectionsMap[sectionName] = sectionValueJsonString
            newMetadataMap[sectionName] = sectionMetadata

            // A value that is not an object or has no "experiment" resets any earlier experiment
            // for that section to null.
            var exp: Experiment? = null
            if (sectionValue.isJsonObject) {
                val expElem = sectionValue.asJsonObject["experiment"]
                if (expElem != null) {
                    // Nothing here catches this, so an "experiment" of JSON null, or one Gson
                    // cannot read, throws out of withSectionsJson.
                    exp = Gson().fromJson(expElem, Experiment::class.java) ?: throw NullPointerException()
                }
            }
            newExperimentsMap[sectionName] = exp
        }
        // Map equality compares contents, so this logs whenever every value matches, even if
        // metadata changed.
        if (sectionsMap == newSectionsMap) {
            Timber.d("There is no new sections found in ConfigResponse")
        }
        return SectionList(newSectionsMap, newMetadataMap, newExperimentsMap)
    }
}
