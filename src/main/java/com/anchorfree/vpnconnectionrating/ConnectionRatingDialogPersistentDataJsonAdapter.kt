/*
 * Converts ConnectionRatingDialogPersistentData to and from a JSON object with three keys, using
 * Moshi Long and Int adapters fetched once at construction. fromJson matches each key against the
 * options table and collects values into nullable locals. It checks that all three keys are
 * present only after the object is closed. An explicit JSON null throws at once, and a missing key
 * throws at the end. toJson always writes all three keys in a fixed order and refuses a null value
 * instead of writing JSON null.
 */
package com.anchorfree.vpnconnectionrating

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ConnectionRatingDialogPersistentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectionRatingDialogPersistentData>() {

    private val options: Options = Options.of("lastShownTime", "showIntervalNumber", "impressionsCount")
    /**
     * One Long adapter serves both lastShownTime and showIntervalNumber; the name argument only
     * labels error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastShownTime")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "impressionsCount")

    override fun fromJson(reader: JsonReader): ConnectionRatingDialogPersistentData {
        reader.beginObject()
        var lastShownTime: Long? = null
        var showIntervalNumber: Long? = null
        var impressionsCount: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key, whose name
            // and value are then skipped so extra keys do not stop reading.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, its last value wins; a JSON null throws here rather than
                // leaving the local unset.
                0 ->
                    lastShownTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastShownTime", "lastShownTime", reader)
                1 ->
                    showIntervalNumber = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showIntervalNumber", "showIntervalNumber", reader)
                2 ->
                    impressionsCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("impressionsCount", "impressionsCount", reader)
            }
        }
        // The checks for absent keys run only after the whole object is consumed, so a missing key
        // is reported through missingProperty, apart from an explicit null.
        reader.endObject()
        return ConnectionRatingDialogPersistentData(
            lastShownTime = lastShownTime
                ?: throw Util.missingProperty("lastShownTime", "lastShownTime", reader),
            showIntervalNumber = showIntervalNumber
                ?: throw Util.missingProperty("showIntervalNumber", "showIntervalNumber", reader),
            impressionsCount = impressionsCount
                ?: throw Util.missingProperty("impressionsCount", "impressionsCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectionRatingDialogPersistentData?) {
        // Callers that may hold null must wrap this adapter with nullSafe, which writes JSON null
        // instead of reaching this throw.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastShownTime")
        longAdapter.toJson(writer, value.lastShownTime)
        writer.name("showIntervalNumber")
        longAdapter.toJson(writer, value.showIntervalNumber)
        writer.name("impressionsCount")
        intAdapter.toJson(writer, value.impressionsCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConnectionRatingDialogPersistentData)"
    }
}
