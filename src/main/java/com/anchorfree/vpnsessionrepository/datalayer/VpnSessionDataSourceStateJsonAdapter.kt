/*
 * Converts VpnSessionDataSourceState to and from a JSON object, handing each value to a per-type
 * adapter obtained from Moshi. Reading records in a bit mask which of the five keys appeared. When
 * some are missing, it builds the object through Kotlin's default-argument constructor so those
 * properties take their declared defaults. Writing always emits all five keys.
 */
package com.anchorfree.vpnsessionrepository.datalayer

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VpnSessionDataSourceStateJsonAdapter(moshi: Moshi): JsonAdapter<VpnSessionDataSourceState>() {

    /**
     * Reflective handle to the default-argument constructor, looked up on the first partial read
     * and reused afterwards; volatile so a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<VpnSessionDataSourceState>? = null

    /**
     * selectName returns a key's index in this order, which the when branches in fromJson depend
     * on; any other key yields -1.
     */
    private val options = Options.of("dataSourceVersion", "lastSessionStartTime", "lastSessionEndTime", "lastCanceledSessionId", "lastSessionData")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataSourceVersion")
    /**
     * Shared by both timestamp properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastSessionStartTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastCanceledSessionId")
    private val vpnSessionDataAdapter: JsonAdapter<VpnSessionData> = moshi.adapter(VpnSessionData::class.java, emptySet(), "lastSessionData")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VpnSessionDataSourceState {
        var dataSourceVersion = 0
        var lastSessionStartTime: Long = 0
        var lastSessionEndTime: Long = 0
        var lastCanceledSessionId: String? = null
        var lastSessionData: VpnSessionData? = null
        // Starts with every bit set, and reading property i clears bit i, so a bit still set means
        // that property needs its default. Example: input holding only dataSourceVersion leaves
        // 0xfffffffe, so the other four properties take their declared defaults.
        var mask =  -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default; only a
                    // missing key gets the default.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    lastSessionStartTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSessionStartTime", "lastSessionStartTime", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    lastSessionEndTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSessionEndTime", "lastSessionEndTime", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    lastCanceledSessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastCanceledSessionId", "lastCanceledSessionId", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    lastSessionData = vpnSessionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSessionData", "lastSessionData", reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five properties were read, so no defaults are needed
        if (mask == 0xffffffe0.toInt()) {
            return VpnSessionDataSourceState(
                dataSourceVersion = dataSourceVersion ,
                lastSessionStartTime = lastSessionStartTime ,
                lastSessionEndTime = lastSessionEndTime ,
                lastCanceledSessionId = lastCanceledSessionId as String,
                lastSessionData = lastSessionData as VpnSessionData)
        } else {
            // Argument types match the constructor Kotlin generates for default arguments: the
            // five properties, then the int mask and a marker passed as null.
            val localConstructor = constructorRef
                ?: VpnSessionDataSourceState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, VpnSessionData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Set bits in mask make the constructor replace those arguments with defaults, so the
            // placeholder values of unread locals are ignored.
            return localConstructor.newInstance(
                dataSourceVersion ,
                lastSessionStartTime ,
                lastSessionEndTime ,
                lastCanceledSessionId ,
                lastSessionData ,
                mask ,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VpnSessionDataSourceState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaults included, so JSON produced here reads back through
        // the all-fields path in fromJson.
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("lastSessionStartTime")
        longAdapter.toJson(writer, value.lastSessionStartTime)
        writer.name("lastSessionEndTime")
        longAdapter.toJson(writer, value.lastSessionEndTime)
        writer.name("lastCanceledSessionId")
        stringAdapter.toJson(writer, value.lastCanceledSessionId)
        writer.name("lastSessionData")
        vpnSessionDataAdapter.toJson(writer, value.lastSessionData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VpnSessionDataSourceState)"

}
