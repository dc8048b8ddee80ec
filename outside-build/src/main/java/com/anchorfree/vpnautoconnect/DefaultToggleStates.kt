package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.VpnSettingsToggleStates

/**
 * Defaults used when no stored toggle values apply: auto-connect on every network type, off while
 * sleeping and on boot, while app-launch start, kill switch and split tunneling stay off.
 */
internal data class DefaultToggleStates(
    override val turnOnIfMobileNetwork: Boolean = true,
    override val turnOnIfSecuredWifi: Boolean = true,
    override val turnOnIfUnsecuredWifi: Boolean = true,
    override val turnOffWhileSleep: Boolean = true,
    override val startOnBoot: Boolean = true,
    override val startOnAppLaunch: Boolean = false,
    override val isKillSwitchEnabled: Boolean = false,
    override val splitTunnelingType: SplitTunnelingType = SplitTunnelingType.OFF,
) : VpnSettingsToggleStates
