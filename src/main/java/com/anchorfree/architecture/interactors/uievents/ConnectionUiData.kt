/*
 * UI data bundling a VpnState, an optional error and the AnimationData to show.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.vpn.VpnState

data class ConnectionUiData(
    val vpnState: VpnState,
    val error: Throwable?,
    val animationData: AnimationData
) : BaseUiData
