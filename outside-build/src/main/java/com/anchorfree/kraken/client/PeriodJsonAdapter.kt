package com.anchorfree.kraken.client

import unnamed.JsonAdapter
import unnamed.JsonExceptions
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi

@Suppress("NAME_SHADOWING", "ClassName")
class PeriodJsonAdapter(moshi: Moshi) : JsonAdapter<Period>() {
    /**
     * Index order here is the index selectName returns: 0 for start_epoch_ms, 1 for end_epoch_ms.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("start_epoch_ms", "end_epoch_ms")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startEpochMs")

    override fun fromJson(reader: JsonReader2): Period = reader.run {
        var startEpochMs: Long? = null
        var endEpochMs: Long? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null is rejected rather than left unset, so it fails as unexpected null
                // instead of later as a missing property.
                0 -> startEpochMs = longAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("startEpochMs",
                        "start_epoch_ms", reader)
                1 -> endEpochMs = longAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("endEpochMs",
                        "end_epoch_ms", reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Both fields are required; an object lacking either key fails here after the whole object
        // has been consumed.
        startEpochMs ?: throw JsonExceptions.missingProperty("startEpochMs", "start_epoch_ms", reader)
        endEpochMs ?: throw JsonExceptions.missingProperty("endEpochMs", "end_epoch_ms", reader)
        Period(startEpochMs, endEpochMs)
    }

    override fun toJson(writer: JsonWriter2, value: Period?) {
        // This adapter never writes JSON null itself; callers needing nullable output must wrap it
        // with nullSafe().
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

    /**
     * Capacity 28 is the exact length of "GeneratedJsonAdapter(Period)".
     */
    override fun toString(): String =
        buildString(28) { append("GeneratedJsonAdapter(").append("Period").append(')') }
}
