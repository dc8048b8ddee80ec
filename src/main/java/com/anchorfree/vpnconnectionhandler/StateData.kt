/*
 * Groups VPN connection state, restart config, params and a custom Bundle, and exposes the state
 * and config members through delegation.
 */
package com.anchorfree.vpnconnectionhandler

import android.os.Bundle
import com.anchorfree.architecture.data.VpnParamsData

data class StateData(
    val vpnState: VpnConnectionStateData,
    val vpnRestartConfig: VpnRestartConfig,
    val vpnParams: VpnParamsData,
    val vpnCustomParams: Bundle
) : VpnConnectionState by vpnState, VpnConfig by vpnRestartConfig
