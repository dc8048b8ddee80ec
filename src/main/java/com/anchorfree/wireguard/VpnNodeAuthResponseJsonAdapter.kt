/*
 * Converts VpnNodeAuthResponse to and from a JSON object with Moshi, mapping eleven snake_case
 * JSON keys onto its Kotlin properties. Four delegate adapters taken from the Moshi instance at
 * construction handle the value types: String, Long, Int and List<String>. fromJson gathers each
 * recognised key into a local nullable and builds the response only after the object closes, when
 * every key was present and non-null. toJson writes all eleven keys back in a fixed order, using
 * the same key strings as the reader. The adapter keeps no mutable state of its own between calls.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VpnNodeAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VpnNodeAuthResponse>() {
    /**
     * The position of each name here is the case number that fromJson's when matches on, so
     * reordering or inserting a key means renumbering those cases; for example "dns" is index 9
     * and fills dnsList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_ip", "gateway_ip",
        "inactivity_timeout", "keepalive_interval", "public_key", "remote_ip", "remote_port",
        "session_id", "status", "dns", "api_endpoint")

    /**
     * This one string adapter serves every String property, not only clientIp; the trailing name
     * is only passed to Moshi as the field name for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "clientIp")

    /**
     * Looked up with the primitive long type, so a JSON number becomes the Long held as the
     * timeout in minutes.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "inactivityTimeoutMinutes")

    /**
     * Shared by both Int properties, keepaliveInterval and serverPort.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "keepaliveInterval")

    /**
     * Built from a parameterized List<String> type so that Moshi supplies an adapter for a JSON
     * array of strings, used for the dns key.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "dnsList")

    /**
     * Keys may arrive in any order, and a key given twice keeps its last value because each case
     * simply reassigns. The two failures differ: a key present with a JSON null throws
     * unexpectedNull at once inside the loop, while a key that is absent is only noticed after
     * endObject, by missingProperty.
     */
    override fun fromJson(reader: JsonReader): VpnNodeAuthResponse {
        reader.beginObject()
        var clientIp: String? = null
        var gatewayIp: String? = null
        var inactivityTimeoutMinutes: Long? = null
        var keepaliveInterval: Int? = null
        var serverPublicKey: String? = null
        var serverIp: String? = null
        var serverPort: Int? = null
        var sessionId: String? = null
        var status: String? = null
        var dnsList: List<String>? = null
        var disconnectApiBaseUrl: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any name not
            // listed there.
            when (reader.selectName(options)) {
                0 -> clientIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientIp", "client_ip", reader)
                1 -> gatewayIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gatewayIp", "gateway_ip", reader)
                2 -> inactivityTimeoutMinutes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inactivityTimeoutMinutes", "inactivity_timeout", reader)
                3 -> keepaliveInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keepaliveInterval", "keepalive_interval", reader)
                4 -> serverPublicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverPublicKey", "public_key", reader)
                5 -> serverIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverIp", "remote_ip", reader)
                6 -> serverPort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverPort", "remote_port", reader)
                7 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "session_id", reader)
                8 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                9 -> dnsList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dnsList", "dns", reader)
                10 -> disconnectApiBaseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disconnectApiBaseUrl", "api_endpoint", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence checks run in argument order, so for {"status":"ok"} the error names
        // clientIp and client_ip, the first property missing in this list, whatever order the JSON
        // used.
        return VpnNodeAuthResponse(
            clientIp = clientIp ?: throw Util.missingProperty("clientIp", "client_ip", reader),
            gatewayIp = gatewayIp ?: throw Util.missingProperty("gatewayIp", "gateway_ip", reader),
            inactivityTimeoutMinutes = inactivityTimeoutMinutes ?: throw Util.missingProperty("inactivityTimeoutMinutes", "inactivity_timeout", reader),
            keepaliveInterval = keepaliveInterval ?: throw Util.missingProperty("keepaliveInterval", "keepalive_interval", reader),
            serverPublicKey = serverPublicKey ?: throw Util.missingProperty("serverPublicKey", "public_key", reader),
            serverIp = serverIp ?: throw Util.missingProperty("serverIp", "remote_ip", reader),
            serverPort = serverPort ?: throw Util.missingProperty("serverPort", "remote_port", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            dnsList = dnsList ?: throw Util.missingProperty("dnsList", "dns", reader),
            disconnectApiBaseUrl = disconnectApiBaseUrl ?: throw Util.missingProperty("disconnectApiBaseUrl", "api_endpoint", reader)
        )
    }

    /**
     * Every property is written, with nothing omitted; the key strings must stay in step with
     * options so that the output reads back through fromJson. A null value is rejected rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: VpnNodeAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_ip")
        stringAdapter.toJson(writer, value_.clientIp)
        writer.name("gateway_ip")
        stringAdapter.toJson(writer, value_.gatewayIp)
        writer.name("inactivity_timeout")
        longAdapter.toJson(writer, value_.inactivityTimeoutMinutes)
        writer.name("keepalive_interval")
        intAdapter.toJson(writer, value_.keepaliveInterval)
        writer.name("public_key")
        stringAdapter.toJson(writer, value_.serverPublicKey)
        writer.name("remote_ip")
        stringAdapter.toJson(writer, value_.serverIp)
        writer.name("remote_port")
        intAdapter.toJson(writer, value_.serverPort)
        writer.name("session_id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("dns")
        listOfStringAdapter.toJson(writer, value_.dnsList)
        writer.name("api_endpoint")
        stringAdapter.toJson(writer, value_.disconnectApiBaseUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, shown whenever the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VpnNodeAuthResponse)"
    }
}
