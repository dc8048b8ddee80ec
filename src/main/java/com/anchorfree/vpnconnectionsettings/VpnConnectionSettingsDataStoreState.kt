/*
 * Holds VPN connection settings as one immutable value in which every property has a default, so a
 * JSON record that lacks some keys still loads with those defaults filled in.
 */
package com.anchorfree.vpnconnectionsettings

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the dedicated
 * VpnConnectionSettingsDataStoreStateJsonAdapter class for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class VpnConnectionSettingsDataStoreState(
    val dataSourceVersion: Int = 0,
    val isVpnOn: Boolean = false,
    val vpnParameters: VpnParamsDataInfo = VpnParamsDataInfo(),
    val transportName: String = "",
    val splitTunnelingAppPolicy: AppPolicy = AppPolicy(0, emptyList()),
    val currentVpnConfigs: CurrentVpnConfigs = CurrentVpnConfigs.DEFAULT,
    val connectionTime: Long = 0,
    val connectionAttempted: Boolean = false,
    val peakSpeed: Float = 0F,
    val lastVpnState: VpnState = VpnState.IDLE,
    val lastVpnServerName: String = ""
)
