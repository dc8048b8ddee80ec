/*
 * Converts SectionList to and from a JSON object keyed by section name. Reading starts from an
 * empty SectionList and hands the whole object to withSectionsJson. Writing emits one {value,
 * meta} object per entry of sectionsMap. Object values also get an experiment entry taken from
 * experimentsMap.
 */
package com.anchorfree.hermes.data

import com.anchorfree.hermes.SectionList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CdmsSectionsGsonSerializer : JsonSerializer<SectionList>, JsonDeserializer<SectionList> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionList {
        val sectionList = SectionList(emptyMap(), emptyMap(), emptyMap())

        return sectionList.withSectionsJson(json.asJsonObject)
    }

    override fun serialize(
        src: SectionList,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        src.sectionsMap.entries.forEach {
            val sectionKey = it.key
            val sectionValue = it.value
            val sectionJson = JsonObject()
            // String values are parsed as raw JSON text rather than written as a JSON string, so
            // the string {"a":1} becomes a nested object.
            val value = if (sectionValue is String) {
                JsonParser.parseString(sectionValue)
            } else {
                context.serialize(sectionValue)
            }
            // Only object values can carry the experiment key; arrays and primitives are written
            // without it even if an experiment exists.
            if (value.isJsonObject) {
                val experiment = src.experimentsMap[sectionKey]
                if (experiment != null) {
                    value.asJsonObject.add("experiment", context.serialize(experiment))
                }
            }
            sectionJson.add("value", value)
            // Missing metadata is written as an empty object, so every section has both value and
            // meta.
            val meta = src.metadataMap[sectionKey] ?: JsonObject()
            sectionJson.add("meta", meta)
            jsonObject.add(sectionKey, sectionJson)
        }
        return jsonObject
    }
}
