/*
 * Converts VpnSessionData to and from JSON objects with nine named properties, handing each value
 * to a Moshi adapter for its type. Reading walks the object once and matches names by index
 * against options. It rejects explicit nulls and clears one bit of mask0 for each property it
 * sees. When all nine are present it calls the primary constructor directly; otherwise it calls
 * the Kotlin synthetic defaults constructor, which is found by reflection and kept in
 * constructorRef. Writing always emits all nine names in a fixed order.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only in init, to look up the three value adapters; it is not kept.
 */
public class VpnSessionRepository_VpnSessionDataJsonAdapter(moshi: Moshi) : JsonAdapter<VpnSessionData>() {

    /**
     * The index order 0 to 8 must stay in step with the when branches in fromJson and with the
     * mask bit each branch clears, or values would land in the wrong property.
     */
    @JvmField
    public val options: JsonReader.Options

    /**
     * Shared by the four Long properties for both reading and writing.
     */
    @JvmField
    public val longAdapter: JsonAdapter<Long>

    /**
     * Shared by the four String properties.
     */
    @JvmField
    public val stringAdapter: JsonAdapter<String>

    /**
     * Used only for canceled.
     */
    @JvmField
    public val booleanAdapter: JsonAdapter<Boolean>

    /**
     * Stays null until a fromJson call meets a missing property. Volatile so a constructor stored
     * by one thread is seen by others, though two first calls may each do the lookup.
     */
    @Volatile
    @JvmField
    public var constructorRef: Constructor<VpnSessionData>? = null

    init {
        val options = JsonReader.Options.of(
            "connectionEndTime", "sessionId",
            "sessionCaid", "sessionIp", "sessionCountry", "sessionDuration",
            "sessionRx", "sessionTx", "canceled"
        )
        this.options = options

        // The property name passed last is for Moshi's diagnostics only; every other Long property
        // reuses this same adapter.
        this.longAdapter = moshi.adapter(
            Long::class.java,
            emptySet(),
            "connectionEndTime"
        )
        this.stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "sessionId"
        )
        this.booleanAdapter = moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "canceled"
        )
    }

    override fun fromJson(reader: JsonReader): VpnSessionData {
        // Long and Boolean slots start at 0 and false so an absent one still has a primitive value
        // to pass to the synthetic constructor, which ignores arguments whose mask bit is set;
        // absent strings stay null for the same reason.
        var _connectionEndTime: Long? = 0L

        var _sessionId: String? = null

        var _sessionCaid: String? = null

        var _sessionIp: String? = null

        var _sessionCountry: String? = null

        var _sessionDuration: Long? = 0L

        var _sessionRx: Long? = 0L

        var _sessionTx: Long? = 0L

        var _canceled: Boolean? = false
        // Each bit still set marks a property absent from the JSON, to be filled with its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name that
            // is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra JSON fields are
                    // ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val __value = longAdapter.fromJson(reader)
                    _connectionEndTime = __value
                    // An explicit JSON null is turned into a JsonDataException naming the
                    // property, instead of being treated like an absent field.
                    if (_connectionEndTime == null) {
                        throw Util.unexpectedNull(
                            "connectionEndTime",
                            "connectionEndTime", reader
                        )
                    }
                    // Clears bit 0; the branches below clear bits 1 to 8 in the same way, so a
                    // repeated name only clears a bit that is already clear, and the last value
                    // wins.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val __value = stringAdapter.fromJson(reader)
                    _sessionId = __value
                    if (_sessionId == null) {
                        throw Util.unexpectedNull(
                            "sessionId", "sessionId", reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val __value = stringAdapter.fromJson(reader)
                    _sessionCaid = __value
                    if (_sessionCaid == null) {
                        throw Util.unexpectedNull(
                            "sessionCaid", "sessionCaid", reader
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    val __value = stringAdapter.fromJson(reader)
                    _sessionIp = __value
                    if (_sessionIp == null) {
                        throw Util.unexpectedNull(
                            "sessionIp", "sessionIp", reader
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val __value = stringAdapter.fromJson(reader)
                    _sessionCountry = __value
                    if (_sessionCountry == null) {
                        throw Util.unexpectedNull(
                            "sessionCountry", "sessionCountry",
                            reader
                        )
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    val __value = longAdapter.fromJson(reader)
                    _sessionDuration = __value
                    if (_sessionDuration == null) {
                        throw Util.unexpectedNull(
                            "sessionDuration", "sessionDuration",
                            reader
                        )
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    val __value = longAdapter.fromJson(reader)
                    _sessionRx = __value
                    if (_sessionRx == null) {
                        throw Util.unexpectedNull(
                            "sessionRx", "sessionRx", reader
                        )
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    val __value = longAdapter.fromJson(reader)
                    _sessionTx = __value
                    if (_sessionTx == null) {
                        throw Util.unexpectedNull(
                            "sessionTx", "sessionTx", reader
                        )
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    val __value = booleanAdapter.fromJson(reader)
                    _canceled = __value
                    if (_canceled == null) {
                        throw Util.unexpectedNull(
                            "canceled", "canceled", reader
                        )
                    }
                    mask0 = mask0 and 256.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // With all nine bits clear, only the upper 23 bits remain set, giving 0xfffffe00. This
        // path needs no reflection, and the casts cannot fail because every value was null-checked
        // when it was read.
        if (mask0 == 0xfffffe00.toInt()) {
            val _result = VpnSessionData(
                connectionEndTime = _connectionEndTime!!,
                sessionId = _sessionId as String,
                sessionCaid = _sessionCaid as String,
                sessionIp = _sessionIp as String,
                sessionCountry = _sessionCountry as String,
                sessionDuration = _sessionDuration!!,
                sessionRx = _sessionRx!!,
                sessionTx = _sessionTx!!,
                canceled = _canceled!!,
            )
            return _result
        }
        // Some properties are missing: use the synthetic constructor that applies the defaults
        var localConstructor: Constructor<VpnSessionData>? = this.constructorRef
        if (localConstructor === null) {
            // The parameter list mirrors the nine properties, followed by the int mask and the
            // marker type that Kotlin appends to constructors with default arguments.
            localConstructor = VpnSessionData::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // Set bits tell the constructor which arguments to replace with defaults. For example,
        // JSON missing only canceled gives 0xffffff00, with bit 8 set, so canceled takes its
        // default while the other eight come from the JSON. The trailing null fills the marker
        // parameter.
        val _result = localConstructor.newInstance(
            _connectionEndTime,
            _sessionId,
            _sessionCaid,
            _sessionIp,
            _sessionCountry,
            _sessionDuration,
            _sessionRx,
            _sessionTx,
            _canceled,
            mask0,
            null
        )
        return _result
    }

    override fun toJson(writer: JsonWriter, value: VpnSessionData?) {
        // Null values are refused here; wrapping the adapter with nullSafe is the way to write
        // nullable values.
        if (value === null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values."
            )
        }
        // All nine properties are written even when they equal defaults, so output read back by
        // fromJson always takes the direct-constructor path.
        writer.beginObject()
        writer.name("connectionEndTime")
        longAdapter.toJson(writer, value.connectionEndTime)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("sessionCaid")
        stringAdapter.toJson(writer, value.sessionCaid)
        writer.name("sessionIp")
        stringAdapter.toJson(writer, value.sessionIp)
        writer.name("sessionCountry")
        stringAdapter.toJson(writer, value.sessionCountry)
        writer.name("sessionDuration")
        longAdapter.toJson(writer, value.sessionDuration)
        writer.name("sessionRx")
        longAdapter.toJson(writer, value.sessionRx)
        writer.name("sessionTx")
        longAdapter.toJson(writer, value.sessionTx)
        writer.name("canceled")
        booleanAdapter.toJson(writer, value.canceled)
        writer.endObject()
    }

    /**
     * Fixed label used when the adapter itself is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(" + "VpnSessionRepository.VpnSessionData" + ")"
}
