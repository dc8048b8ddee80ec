/*
 * Converts CdmsConfig to and from a Gson JSON object with three keys: request interval, sections
 * and source. Sections and source are passed back through the Gson context, so whatever adapters
 * are registered for SectionList and TrackingSource do that work.
 */
package com.anchorfree.hermes.data

import com.anchorfree.hermes.SectionList
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CdmsConfigGsonSerializer : JsonSerializer<CdmsConfig>, JsonDeserializer<CdmsConfig> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CdmsConfig {
        val jsonObject = json.asJsonObject
        // The interval key is required: if it is missing, the lookup yields null and reading
        // asLong throws.
        val requestInterval = jsonObject[CdmsConfig.REQUEST_INTERVAL].asLong
        val sectionListElement: JsonElement? = jsonObject["sections"]
        // A missing sections key is deserialized from an empty object, not skipped, so sectionList
        // is still built.
        val sectionList =
            context.deserialize<SectionList>(
                sectionListElement?.asJsonObject ?: JsonObject(),
                SectionList::class.java
            )
        // Gson's context returns null for a missing or JSON-null source.
        val source =
            context.deserialize<TrackingSource>(
                jsonObject[CdmsConfig.SOURCE],
                TrackingSource::class.java
            )

        // With no source, the two-argument constructor is used instead of passing null.
        return if (source != null) {
            CdmsConfig(requestInterval, sectionList, source)
        } else {
            CdmsConfig(requestInterval, sectionList)
        }
    }

    override fun serialize(
        src: CdmsConfig,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty(CdmsConfig.REQUEST_INTERVAL, src.requestInterval)
        jsonObject.add("sections", context.serialize(src.sectionList))
        // Source is always written, so a round trip goes back through the same TrackingSource
        // adapter.
        jsonObject.add(CdmsConfig.SOURCE, context.serialize(src.source))
        return jsonObject
    }
}
