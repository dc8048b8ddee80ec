/*
 * Bundles the current VPN state, a nullable error and animation data into one UI snapshot.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.vpn.VpnState

data class ConnectionInteractorUiData(
    val vpnState: VpnState,
    val error: Throwable?,
    val animationData: AnimationData
) : BaseUiData
