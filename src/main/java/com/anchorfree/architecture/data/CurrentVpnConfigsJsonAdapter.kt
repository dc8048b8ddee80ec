package com.anchorfree.architecture.data

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CurrentVpnConfigs as a JSON object with keys vpnParams and
 * splitTunnelingWebsites; both must be present and non-null.
 */
class CurrentVpnConfigsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentVpnConfigs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vpnParams", "splitTunnelingWebsites")

    private val vpnParamsDataInfoAdapter: JsonAdapter<VpnParamsDataInfo> =
        moshi.adapter(VpnParamsDataInfo::class.java, emptySet(), "vpnParams")

    private val splitTunnelingWebsitesAdapter: JsonAdapter<SplitTunnelingWebsites> =
        moshi.adapter(SplitTunnelingWebsites::class.java, emptySet(), "splitTunnelingWebsites")

    override fun fromJson(reader: JsonReader): CurrentVpnConfigs {
        var vpnParams: VpnParamsDataInfo? = null
        var splitTunnelingWebsites: SplitTunnelingWebsites? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> vpnParams = vpnParamsDataInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vpnParams", "vpnParams", reader)
                1 -> splitTunnelingWebsites = splitTunnelingWebsitesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("splitTunnelingWebsites", "splitTunnelingWebsites", reader)
            }
        }
        reader.endObject()
        return CurrentVpnConfigs(
            vpnParams = vpnParams ?: throw Util.missingProperty("vpnParams", "vpnParams", reader),
            splitTunnelingWebsites = splitTunnelingWebsites
                ?: throw Util.missingProperty("splitTunnelingWebsites", "splitTunnelingWebsites", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrentVpnConfigs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vpnParams")
        vpnParamsDataInfoAdapter.toJson(writer, value.vpnParams)
        writer.name("splitTunnelingWebsites")
        splitTunnelingWebsitesAdapter.toJson(writer, value.splitTunnelingWebsites)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CurrentVpnConfigs)"
}
