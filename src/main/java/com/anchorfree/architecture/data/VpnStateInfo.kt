/*
 * Wraps a VpnState, which starts as IDLE when none is given.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.VpnState

data class VpnStateInfo(
    val vpnState: VpnState = VpnState.IDLE
)
