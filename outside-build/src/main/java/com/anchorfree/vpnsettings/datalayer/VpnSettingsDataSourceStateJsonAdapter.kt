/*
 * Converts VpnSettingsDataSourceState to and from a JSON object with thirteen named fields, using
 * Moshi. Reading walks the object once. Each recognised name is sent, by its index in options, to
 * one of five value adapters built from the Moshi instance, and a bit in mask0 is cleared for each
 * field seen. If every field was present, the primary constructor is called directly; otherwise
 * the Kotlin defaults constructor is found by reflection, cached in constructorRef, and given the
 * mask so that absent fields take the class's defaults. Writing emits all thirteen fields in a
 * fixed order.
 */
package com.anchorfree.vpnsettings.datalayer

import com.anchorfree.vpnsettingscontract.AutoProtectSettings
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.VpnParams
import unnamed.VpnRoute

/**
 * Apart from the cached constructor it keeps no state between calls, so one instance can serve
 * repeated reads and writes.
 */
internal class VpnSettingsDataSourceStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VpnSettingsDataSourceState>() {

    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the numbered branches in fromJson. Reordering the names without renumbering those branches
     * would load values into the wrong fields.
     */
    private val options: Options = Options.of(
        "dataSourceVersion",
        "turnOnIfMobileNetwork",
        "turnOnIfSecuredWifi",
        "turnOnIfUnsecuredWifi",
        "turnOffWhileSleep",
        "selectedVpnProtocol",
        "startOnBoot",
        "startOnAppLaunch",
        "isKillSwitchEnabled",
        "splitTunnelingType",
        "autoProtectConnectionNumber",
        "splitTunnellingShowSystemApps",
        "autoProtectSettings"
    )

    /**
     * This one instance also reads and writes autoProtectConnectionNumber, even though
     * dataSourceVersion is the name passed here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "dataSourceVersion"
    )

    /**
     * This one instance serves all eight Boolean fields, not just turnOnIfMobileNetwork.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "turnOnIfMobileNetwork"
    )

    /**
     * Nested VpnParams values, like VpnRoute and AutoProtectSettings below, go to whatever adapter
     * Moshi resolves for that type, so their JSON shape is set outside this class.
     */
    private val vpnProtocolAdapter: JsonAdapter<VpnParams> = moshi.adapter(
        VpnParams::class.java,
        emptySet(),
        "selectedVpnProtocol"
    )

    private val splitTunnelingTypeAdapter: JsonAdapter<VpnRoute> = moshi.adapter(
        VpnRoute::class.java,
        emptySet(),
        "splitTunnelingType"
    )

    private val autoProtectSettingsAdapter: JsonAdapter<AutoProtectSettings> = moshi.adapter(
        AutoProtectSettings::class.java,
        emptySet(),
        "autoProtectSettings"
    )

    @Volatile
    private var constructorRef: Constructor<VpnSettingsDataSourceState>? = null

    override fun fromJson(reader: JsonReader): VpnSettingsDataSourceState? {
        var dataSourceVersion: Int? = 0
        var turnOnIfMobileNetwork: Boolean? = false
        var turnOnIfSecuredWifi: Boolean? = false
        var turnOnIfUnsecuredWifi: Boolean? = false
        var turnOffWhileSleep: Boolean? = false
        var selectedVpnProtocol: VpnParams? = null
        var startOnBoot: Boolean? = false
        var startOnAppLaunch: Boolean? = false
        var isKillSwitchEnabled: Boolean? = false
        var splitTunnelingType: VpnRoute? = null
        var autoProtectConnectionNumber: Int? = 0
        var splitTunnellingShowSystemApps: Boolean? = false
        var autoProtectSettings: AutoProtectSettings? = null
        // Starts with all 32 bits set, and the field at index i clears bit i. A bit still set
        // among the low 13 therefore marks a field that never appeared in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is not treated as an absent field: unexpectedNull
                    // builds a JsonDataException naming the field and the reader path, and it is
                    // thrown.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dataSourceVersion",
                        "dataSourceVersion",
                        reader
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    turnOnIfMobileNetwork = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "turnOnIfMobileNetwork",
                        "turnOnIfMobileNetwork",
                        reader
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    turnOnIfSecuredWifi = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "turnOnIfSecuredWifi",
                        "turnOnIfSecuredWifi",
                        reader
                    )
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    turnOnIfUnsecuredWifi = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "turnOnIfUnsecuredWifi",
                        "turnOnIfUnsecuredWifi",
                        reader
                    )
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    turnOffWhileSleep =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "turnOffWhileSleep",
                            "turnOffWhileSleep",
                            reader
                        )
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    // Although the local is nullable, a JSON null for selectedVpnProtocol fails
                    // here like any other field, so a present value is never null.
                    selectedVpnProtocol = vpnProtocolAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "selectedVpnProtocol",
                        "selectedVpnProtocol",
                        reader
                    )
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    startOnBoot = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "startOnBoot",
                        "startOnBoot",
                        reader
                    )
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    startOnAppLaunch =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "startOnAppLaunch",
                            "startOnAppLaunch",
                            reader
                        )
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    isKillSwitchEnabled =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "isKillSwitchEnabled",
                            "isKillSwitchEnabled",
                            reader
                        )
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    splitTunnelingType =
                        splitTunnelingTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "splitTunnelingType",
                            "splitTunnelingType",
                            reader
                        )
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    autoProtectConnectionNumber =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "autoProtectConnectionNumber",
                            "autoProtectConnectionNumber",
                            reader
                        )
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    splitTunnellingShowSystemApps =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "splitTunnellingShowSystemApps",
                            "splitTunnellingShowSystemApps",
                            reader
                        )
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    autoProtectSettings =
                        autoProtectSettingsAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "autoProtectSettings",
                            "autoProtectSettings",
                            reader
                        )
                    // If a name repeats, the later value overwrites the earlier one; its bit is
                    // already clear, so the mask is unchanged.
                    mask0 = mask0 and 0x00001000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, so unknown keys are ignored rather than failing the read.
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop so the reader leaves the object; a malformed or unclosed object
        // throws here.
        reader.endObject()
        // Every property was read, so the primary constructor can be called directly
        return if (mask0 == 0xffffe000.toInt()) {
            // The !! operators and casts cannot fail here, because reaching this branch means
            // every field was assigned a non-null value in the loop.
            VpnSettingsDataSourceState(
                dataSourceVersion = dataSourceVersion!!,
                turnOnIfMobileNetwork = turnOnIfMobileNetwork!!,
                turnOnIfSecuredWifi = turnOnIfSecuredWifi!!,
                turnOnIfUnsecuredWifi = turnOnIfUnsecuredWifi!!,
                turnOffWhileSleep = turnOffWhileSleep!!,
                selectedVpnProtocol = selectedVpnProtocol as VpnParams,
                startOnBoot = startOnBoot!!,
                startOnAppLaunch = startOnAppLaunch!!,
                isKillSwitchEnabled = isKillSwitchEnabled!!,
                splitTunnelingType = splitTunnelingType as VpnRoute,
                autoProtectConnectionNumber = autoProtectConnectionNumber!!,
                splitTunnellingShowSystemApps = splitTunnellingShowSystemApps!!,
                autoProtectSettings = autoProtectSettings as AutoProtectSettings
            )
        } else {
            // The parameter list mirrors the Kotlin defaults constructor: the 13 properties in
            // declaration order, then an Int mask and the marker type. If the class's constructor
            // changes, this list must change with it, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?: VpnSettingsDataSourceState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, // 1 dataSourceVersion
                Boolean::class.javaPrimitiveType, // 2 turnOnIfMobileNetwork
                Boolean::class.javaPrimitiveType, // 3 turnOnIfSecuredWifi
                Boolean::class.javaPrimitiveType, // 4 turnOnIfUnsecuredWifi
                Boolean::class.javaPrimitiveType, // 5 turnOffWhileSleep
                VpnParams::class.java, // 6 selectedVpnProtocol
                Boolean::class.javaPrimitiveType, // 7 startOnBoot
                Boolean::class.javaPrimitiveType, // 8 startOnAppLaunch
                Boolean::class.javaPrimitiveType, // 9 isKillSwitchEnabled
                VpnRoute::class.java, // 10 splitTunnelingType
                Int::class.javaPrimitiveType, // 11 autoProtectConnectionNumber
                Boolean::class.javaPrimitiveType, // 12 splitTunnellingShowSystemApps
                AutoProtectSettings::class.java, // 13 autoProtectSettings
                Int::class.javaPrimitiveType, // 14 mask0
                Util.DEFAULT_CONSTRUCTOR_MARKER // 15 DefaultConstructorMarker
            ).also { this.constructorRef = it }
            // For each parameter whose bit is still set in mask0, the defaults constructor uses
            // the class's declared default instead of the argument passed. The trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                dataSourceVersion,
                turnOnIfMobileNetwork,
                turnOnIfSecuredWifi,
                turnOnIfUnsecuredWifi,
                turnOffWhileSleep,
                selectedVpnProtocol,
                startOnBoot,
                startOnAppLaunch,
                isKillSwitchEnabled,
                splitTunnelingType,
                autoProtectConnectionNumber,
                splitTunnellingShowSystemApps,
                autoProtectSettings,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VpnSettingsDataSourceState?) {
        // Fails fast on null; a caller that needs null support wraps this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen fields are always written, in the same order as options, so reading the
        // output back with fromJson takes the direct-constructor branch.
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value_.dataSourceVersion)
        writer.name("turnOnIfMobileNetwork")
        booleanAdapter.toJson(writer, value_.turnOnIfMobileNetwork)
        writer.name("turnOnIfSecuredWifi")
        booleanAdapter.toJson(writer, value_.turnOnIfSecuredWifi)
        writer.name("turnOnIfUnsecuredWifi")
        booleanAdapter.toJson(writer, value_.turnOnIfUnsecuredWifi)
        writer.name("turnOffWhileSleep")
        booleanAdapter.toJson(writer, value_.turnOffWhileSleep)
        writer.name("selectedVpnProtocol")
        vpnProtocolAdapter.toJson(writer, value_.selectedVpnProtocol)
        writer.name("startOnBoot")
        booleanAdapter.toJson(writer, value_.startOnBoot)
        writer.name("startOnAppLaunch")
        booleanAdapter.toJson(writer, value_.startOnAppLaunch)
        writer.name("isKillSwitchEnabled")
        booleanAdapter.toJson(writer, value_.isKillSwitchEnabled)
        writer.name("splitTunnelingType")
        splitTunnelingTypeAdapter.toJson(writer, value_.splitTunnelingType)
        writer.name("autoProtectConnectionNumber")
        intAdapter.toJson(writer, value_.autoProtectConnectionNumber)
        writer.name("splitTunnellingShowSystemApps")
        booleanAdapter.toJson(writer, value_.splitTunnellingShowSystemApps)
        writer.name("autoProtectSettings")
        autoProtectSettingsAdapter.toJson(writer, value_.autoProtectSettings)
        writer.endObject()
    }

    /**
     * Builds the fixed label GeneratedJsonAdapter(VpnSettingsDataSourceState) for logs and error
     * messages; 48 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter").append('(').append("VpnSettingsDataSourceState").append(')')
    }
}
