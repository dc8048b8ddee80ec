/*
 * Converts TerminateVpnSessionRequest to and from JSON with Moshi, mapping publicKey to
 * "public_key" and sessionId to "session_id". Reading walks the object once, assigns each
 * recognised key by its options index and skips any other key. Both fields must be present and
 * non-null, or reading throws. Writing always emits both keys in a fixed order.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TerminateVpnSessionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TerminateVpnSessionRequest>() {
    /**
     * Index 0 is "public_key" and index 1 is "session_id"; the when branches below rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("public_key", "session_id")

    /**
     * One String adapter serves both fields, because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publicKey")

    public override fun toString(): String = "GeneratedJsonAdapter(TerminateVpnSessionRequest)"

    public override fun fromJson(reader: JsonReader): TerminateVpnSessionRequest {
        var publicKey: String? = null
        var sessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "public_key",
                    reader)
                // A key that appears twice is simply overwritten, so the last value wins.
                1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "session_id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key is reported by both its property name and its JSON name.
        return TerminateVpnSessionRequest(
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TerminateVpnSessionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key order is fixed as public_key then session_id, regardless of the order in the
        // input.
        writer.name("public_key")
        stringAdapter.toJson(writer, value_.publicKey)
        writer.name("session_id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }
}
