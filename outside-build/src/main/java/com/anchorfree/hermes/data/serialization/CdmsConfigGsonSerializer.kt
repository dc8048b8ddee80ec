/*
 * Converts a CdmsConfig to and from a JSON object with the keys request_interval, sections and
 * source. The interval is written and read directly, while sections and source are handed to the
 * Gson context, so whatever adapters that Gson instance has for those types do the nested work.
 * Deserialization reads back the same three keys.
 */
package com.anchorfree.hermes.data.serialization

import com.anchorfree.hermes.data.dto.CdmsConfig
import java.lang.reflect.Type
import unnamed.CdmsSections
import unnamed.CdmsSource
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class CdmsConfigGsonSerializer : JsonSerializer<CdmsConfig>, JsonDeserializer<CdmsConfig> {
    override fun serialize(
        src: CdmsConfig,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        val jsonObject = JsonObject()

        val requestInterval = src.requestInterval
        jsonObject.addProperty("request_interval", requestInterval)

        val sections = src.sectionList
        // Delegating to the context lets a registered CdmsSections adapter shape this subtree
        // instead of default reflection.
        val sectionJsonElement = context.serialize(sections)
        jsonObject.add("sections", sectionJsonElement)

        val source = src.source
        val cdmsSourceJsonElement = context.serialize(source)
        jsonObject.add("source", cdmsSourceJsonElement)

        return jsonObject
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): CdmsConfig {
        val jsonObject = json.asJsonObject

        // A missing request_interval key yields null here, so asLong throws and the whole config
        // fails to parse.
        val requestInterval = jsonObject["request_interval"].asLong
        // sections must be a JSON object; an array, primitive or missing key makes this line
        // throw.
        val sectionJsonElement = jsonObject["sections"].asJsonObject
        val sections = context.deserialize(sectionJsonElement, CdmsSections::class.java)
            as CdmsSections

        // source is optional: an absent key gives null, and the nullable cast below carries that
        // to the fallback constructor.
        val cdmsSourceJsonElement = jsonObject["source"]
        val cdmsSource = context.deserialize(cdmsSourceJsonElement,
            CdmsSource::class.java
        ) as CdmsSource?

        // Falls back to the default source when none is present in the JSON
        return cdmsSource?.let { CdmsConfig(requestInterval, sections, it) }
            ?: CdmsConfig(requestInterval, sections)
    }
}
