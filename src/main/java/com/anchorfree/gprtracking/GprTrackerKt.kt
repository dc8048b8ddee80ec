/*
 * Flattens settings and dynamic properties into tracking values. The settings become a compact
 * JSON string of flags, and that string is nested under the "flags" key of the map built from
 * DynamicProperties, next to the token, network, user, config source, experiment, server and
 * country values.
 */
package com.anchorfree.gprtracking

import com.anchorfree.mystiquetracker.DynamicProperties
import com.anchorfree.mystiquetracker.SettingsProperties
import com.anchorfree.ucrtracking.TrackingConstants
import com.google.gson.JsonObject

fun SettingsProperties.toSettingsFlagsString(): String {
    val json = JsonObject().apply {
        addProperty("android_fg_permission", isSecurityPermissionGranted)
        addProperty("unknown_sources_enabled", isUnknownSourcesEnabled)
        addProperty("vpn_permission", isVpnPermissionGranted)
        addProperty("vpn", isVpnToggleOn)

        // Auto-protect keys are added only when these properties and each value are non-null, so
        // the flags string may lack them.
        autoProtectModeProperties?.run {
            trackingName?.let { addProperty("auto_protect", it) }
            fullPauseDuration?.let {
                addProperty("auto_protect_pause", TrackingConstants.AutoProtect.pauseDurationToAnalyticValue(it))
            }
        }
    }
    return json.toString()
}

fun DynamicProperties.toTrackingProperties(): Map<String, Any?> =
    hashMapOf(
        "af_token" to maskedToken,
        "flags" to settingsProperties.toSettingsFlagsString(),
        "network_hash" to networkHash,
        "user_type" to userProperties.userTypeString,
        "ucr_sd_source" to sdConfigSource.trackingName,
        "ucr_experiments" to ucrExperiments,
        "server_ip" to serverIp,
        "country_vl" to currentLocation.countryCode
    )
