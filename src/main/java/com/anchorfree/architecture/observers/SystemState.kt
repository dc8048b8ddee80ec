/*
 * Immutable snapshot of screen, VPN, sleep-setting and connectivity state, compared by value.
 */
package com.anchorfree.architecture.observers

import com.anchorfree.kraken.vpn.VpnState

data class SystemState(
    val screenOn: Boolean,
    val vpnState: VpnState,
    val turnOffWhileSleepIsOn: Boolean,
    val isOnline: Boolean
)
