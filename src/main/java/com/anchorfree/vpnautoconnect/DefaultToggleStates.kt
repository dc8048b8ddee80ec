/*
 * Holds the default VPN toggle states as an immutable value and exposes them through the
 * Java-style getters of VpnSettingsToggleStates. Auto-connect on mobile, secured and unsecured
 * Wi-Fi, turning off while asleep and starting on boot default to on. Start on app launch and the
 * kill switch default to off, and split tunneling defaults to OFF.
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.VpnSettingsToggleStates

internal data class DefaultToggleStates(
    @get:JvmName("turnOnIfMobileNetwork") val turnOnIfMobileNetwork: Boolean = true,
    @get:JvmName("turnOnIfSecuredWifi") val turnOnIfSecuredWifi: Boolean = true,
    @get:JvmName("turnOnIfUnsecuredWifi") val turnOnIfUnsecuredWifi: Boolean = true,
    @get:JvmName("turnOffWhileSleep") val turnOffWhileSleep: Boolean = true,
    @get:JvmName("startOnBoot") val startOnBoot: Boolean = true,
    @get:JvmName("startOnAppLaunch") val startOnAppLaunch: Boolean = false,
    @get:JvmName("killSwitchEnabled") val isKillSwitchEnabled: Boolean = false,
    @get:JvmName("splitTunnelingType") val splitTunnelingType: SplitTunnelingType = SplitTunnelingType.OFF,
) : VpnSettingsToggleStates {

    // VpnSettingsToggleStates is a Java interface, so its getters are overridden as functions.
    override fun getTurnOnIfMobileNetwork(): Boolean = turnOnIfMobileNetwork

    override fun getTurnOnIfSecuredWifi(): Boolean = turnOnIfSecuredWifi

    override fun getTurnOnIfUnsecuredWifi(): Boolean = turnOnIfUnsecuredWifi

    override fun getTurnOffWhileSleep(): Boolean = turnOffWhileSleep

    override fun getStartOnBoot(): Boolean = startOnBoot

    override fun getStartOnAppLaunch(): Boolean = startOnAppLaunch

    /**
     * The property getter is renamed to killSwitchEnabled, which leaves the name
     * isKillSwitchEnabled free for this override.
     */
    override fun isKillSwitchEnabled(): Boolean = isKillSwitchEnabled

    override fun getSplitTunnelingType(): SplitTunnelingType = splitTunnelingType
}
