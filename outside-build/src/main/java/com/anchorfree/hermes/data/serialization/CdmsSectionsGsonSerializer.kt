/*
 * Writes CdmsSections as one JSON object per section key, each holding a "value" and a "meta"
 * entry. Any experiment for that key is nested inside the value object. Reading goes the other way
 * through CdmsSections.fromJsonObject, so the JSON layout for reading is defined there rather than
 * here.
 */
package com.anchorfree.hermes.data.serialization

import android.annotation.SuppressLint
import com.anchorfree.hermes.data.dto.Experiment
import java.lang.reflect.Type
import unnamed.CdmsSections
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.OffsetMapper

class CdmsSectionsGsonSerializer : JsonSerializer<CdmsSections>, JsonDeserializer<CdmsSections> {

    override fun serialize(
        src: CdmsSections,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        val outJsonObject = JsonObject()

        // Output shape per key, e.g. "ads" becomes
        // {"ads":{"value":{...,"experiment":{...}},"meta":{}}}.
        for (innerMap in
        src.values.entries) {
            val fieldJsonObject = JsonObject()
            val fieldName = innerMap.key
            val fieldValue = innerMap.value

            // String values hold raw JSON and are parsed instead of serialized
            @SuppressLint("RestrictedApi")
            val innerJsonObject =
                if (fieldValue is String)
                    OffsetMapper.parseString(fieldValue)
                else context.serialize(fieldValue)
            // The experiment is attached only when the value became a JSON object; arrays and
            // primitives are written without it even if an experiment exists for the key.
            if (innerJsonObject is JsonObject) {
                // experiments is looked up with the same key as values; keys with no experiment
                // are left as they are.
                if (src.experiments[fieldName] != null) {
                    @SuppressLint("RestrictedApi")
                    val experimentJsonObject: JsonElement =
                        context.serialize(
                            src.experiments[fieldName] as Experiment
                        )
                    // This mutates the value object itself, so the experiment sits inside "value"
                    // rather than beside it.
                    innerJsonObject.asJsonObject.add("experiment", experimentJsonObject)
                }
            }

            fieldJsonObject.add("value", innerJsonObject)
            // A key with no meta entry gets an empty object, so every field carries both "value"
            // and "meta".
            fieldJsonObject.add("meta", src.meta[fieldName] ?: JsonObject())

            outJsonObject.add(fieldName, fieldJsonObject)
        }

        return outJsonObject
    }

    @SuppressLint("RestrictedApi")
    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext): CdmsSections {
        // The three empty maps only seed the call; the returned sections come entirely from
        // fromJsonObject.
        return CdmsSections(emptyMap(), emptyMap(), emptyMap())
            .fromJsonObject(json.asJsonObject)

    }
}
