/*
 * Reads and writes a JSON object whose members map names to experiment groups by enum name.
 * Reading is lenient: a bad group value falls back to group A, and any other failure drops the
 * whole map.
 */
package com.squareup.moshi

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import javax.inject.Inject

class ExperimentsMapAdapter @Inject constructor() : JsonAdapter<Map<String, ExperimentGroup>>() {
    override fun isLenient(): Boolean = true

    /**
     * For example, {"x":"B","y":"zz"} gives {x=B, y=A}, while input that is not an object gives an
     * empty map, even if some entries were already read.
     */
    override fun fromJson(reader: JsonReader): Map<String, ExperimentGroup> {
        val result: MutableMap<String, ExperimentGroup> = mutableMapOf()
        return runCatching {
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                val value: ExperimentGroup = runCatching {
                    ExperimentGroup.valueOf(reader.nextString())
                }.getOrDefault(ExperimentGroup.A)
                // A repeated name keeps its last value.
                result[name] = value
            }
            reader.endObject()
            result
        }.getOrDefault(emptyMap())
    }

    override fun toJson(writer: JsonWriter, value: Map<String, ExperimentGroup>?) {
        // A null map writes nothing.
        if (value == null) return
        writer.beginObject()
        value.forEach {
            writer.name(it.key)
            // Writes the enum name, which valueOf in fromJson reads back.
            writer.value(it.value.name)
        }
        writer.endObject()
    }
}
