/*
 * Converts a Period to and from a JSON object with the keys start_epoch_ms and end_epoch_ms, both
 * handled by one Long adapter from Moshi. Reading walks the object once, matching each key against
 * the options table, and builds the Period only after the object is closed and both values are
 * known.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "ClassName")
class PeriodJsonAdapter(moshi: Moshi) : JsonAdapter<Period>() {
    /**
     * The order here sets the indexes selectName returns: 0 for start_epoch_ms and 1 for
     * end_epoch_ms, as matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_epoch_ms", "end_epoch_ms")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startEpochMs")

    override fun fromJson(reader: JsonReader): Period = reader.run {
        var startEpochMs: Long? = null
        var endEpochMs: Long? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // An explicit JSON null fails at once; if a key appears twice, the later value
                // overwrites the earlier one.
                0 -> startEpochMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startEpochMs",
                        "start_epoch_ms", reader)
                1 -> endEpochMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endEpochMs",
                        "end_epoch_ms", reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // A key absent from the object leaves its variable null and fails here, e.g.
        // {"start_epoch_ms":5} throws for end_epoch_ms.
        startEpochMs ?: throw Util.missingProperty("startEpochMs", "start_epoch_ms", reader)
        endEpochMs ?: throw Util.missingProperty("endEpochMs", "end_epoch_ms", reader)
        Period(startEpochMs, endEpochMs)
    }

    override fun toJson(writer: JsonWriter, value: Period?) {
        // Null is refused rather than written as JSON null; callers that need null go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("start_epoch_ms")
            longAdapter.toJson(writer, value.startEpochMs)
            writer.name("end_epoch_ms")
            longAdapter.toJson(writer, value.endEpochMs)
            endObject()
        }
    }

    override fun toString(): String =
        buildString(28) { append("GeneratedJsonAdapter(").append("Period").append(')') }
}
