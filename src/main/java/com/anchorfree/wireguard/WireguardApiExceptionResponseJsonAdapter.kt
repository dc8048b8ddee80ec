/*
 * Reads and writes WireguardApiExceptionResponse as a JSON object with the keys status, message
 * and code, all of them strings handled by a single delegate adapter taken from Moshi. fromJson
 * accepts the keys in any order, skips unknown ones, and fails when any of the three is null or
 * absent. toJson always writes all three keys.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WireguardApiExceptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireguardApiExceptionResponse>() {
        /**
         * Indices 0, 1 and 2 here are the case numbers matched in fromJson, so the order must not
         * change without renumbering those cases.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "code")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "status")

        /**
         * For example, {"status":"error","message":"x"} passes the loop but throws missingProperty
         * for code after endObject, while {"code":null} throws unexpectedNull as soon as code is
         * read.
         */
        override fun fromJson(reader: JsonReader): WireguardApiExceptionResponse {
            reader.beginObject()
            var status: String? = null
            var message: String? = null
            var code: String? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Drops the unknown key's whole value so the next hasNext sees the
                        // following key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return WireguardApiExceptionResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader)
            )
        }

        /**
         * Writes the three keys in the same order as options, and throws rather than writing JSON
         * null for a null value.
         */
        override fun toJson(writer: JsonWriter, value_: WireguardApiExceptionResponse?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("status")
            stringAdapter.toJson(writer, value_.status)
            writer.name("message")
            stringAdapter.toJson(writer, value_.message)
            writer.name("code")
            stringAdapter.toJson(writer, value_.code)
            writer.endObject()
        }

        override fun toString(): String {
            return "GeneratedJsonAdapter(WireguardApiExceptionResponse)"
        }
}
