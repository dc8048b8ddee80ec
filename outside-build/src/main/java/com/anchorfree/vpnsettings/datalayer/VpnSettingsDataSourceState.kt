/*
 * Holds a snapshot of VPN settings as an immutable value that Moshi reads and writes through a
 * generated adapter. Every property has a default, so an instance built with no arguments still
 * has each setting defined.
 */
package com.anchorfree.vpnsettings.datalayer

import com.anchorfree.vpnsettingscontract.AutoProtectSettings
import com.squareup.moshi.JsonClass
import unnamed.VpnParams
import unnamed.VpnRoute

@JsonClass(generateAdapter = true)
data class VpnSettingsDataSourceState(
    val dataSourceVersion: Int = 0,
    val turnOnIfMobileNetwork: Boolean = false,
    val turnOnIfSecuredWifi: Boolean = false,
    val turnOnIfUnsecuredWifi: Boolean = false,
    val turnOffWhileSleep: Boolean = false,
    val selectedVpnProtocol: VpnParams = VpnParams.DEFAULT,
    val startOnBoot: Boolean = false,
    val startOnAppLaunch: Boolean = false,
    val isKillSwitchEnabled: Boolean = false,
    val splitTunnelingType: VpnRoute = VpnRoute.OFF,
    val autoProtectConnectionNumber: Int = 0,
    val splitTunnellingShowSystemApps: Boolean = false,
    val autoProtectSettings: AutoProtectSettings = AutoProtectSettings()
)
