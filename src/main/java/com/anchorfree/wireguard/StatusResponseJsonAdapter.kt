/*
 * Converts StatusResponse to and from JSON with Moshi, handing the status value to the Status
 * adapter taken from the given Moshi instance. Reading matches each key against a prebuilt options
 * table, skips unknown keys, and requires "status" to be present and non-null. Writing always
 * produces an object with exactly one "status" field.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatusResponse>() {
    /**
     * selectName returns this key's index, so 0 means "status" and -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")

    public override fun toString(): String = "GeneratedJsonAdapter(StatusResponse)"

    public override fun fromJson(reader: JsonReader): StatusResponse {
        var status: Status? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for status throws here instead of being stored.
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after the whole object is consumed, so an absent key throws missingProperty.
        return StatusResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StatusResponse?) {
        // Null values are rejected, so nullable uses need a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
