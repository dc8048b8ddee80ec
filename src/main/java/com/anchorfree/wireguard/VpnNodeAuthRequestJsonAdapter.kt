/*
 * Converts VpnNodeAuthRequest to and from a JSON object keyed connection_string and public_key.
 * Reading walks the object once, matching each key against a prebuilt options table and decoding
 * both values through one shared String adapter. Writing emits the two keys in fixed order. Both
 * properties must be present and non-null, or reading throws.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VpnNodeAuthRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VpnNodeAuthRequest>() {
    /**
     * The order here fixes what selectName returns: 0 for connection_string, 1 for public_key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connection_string", "public_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "connectionString")

    override fun fromJson(reader: JsonReader): VpnNodeAuthRequest {
        var connectionString: String? = null
        var publicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options; a repeated known key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> connectionString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectionString", "connection_string", reader)
                1 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "public_key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only after endObject, so the whole object is consumed first;
        // e.g. an object with only public_key fails on connectionString.
        return VpnNodeAuthRequest(
            connectionString = connectionString ?: throw Util.missingProperty("connectionString", "connection_string", reader),
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VpnNodeAuthRequest?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connection_string")
        stringAdapter.toJson(writer, value.connectionString)
        writer.name("public_key")
        stringAdapter.toJson(writer, value.publicKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VpnNodeAuthRequest").append(')')
    }
}
