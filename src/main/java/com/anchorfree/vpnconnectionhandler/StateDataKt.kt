/*
 * Maps StateData to CurrentVpnConfigs by wrapping its VPN params and taking split-tunneling
 * websites from the restart config.
 */
@file:JvmName("StateDataKt")

package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsDataInfo

fun StateData.toCurrentVpnConfigs() = CurrentVpnConfigs(
    vpnParams = VpnParamsDataInfo(vpnParams),
    splitTunnelingWebsites = vpnRestartConfig.splitTunnelingWebsites
)
