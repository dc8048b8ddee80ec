/*
 * Holds one snapshot of the connect button's state: the VPN state, the animation data and the
 * error wrapper.
 */
package com.anchorfree.vpndashboard.presenter.connectbutton

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.ErrorContainer

data class ConnectButtonUiData(
    val vpnState: VpnState,
    val animationData: AnimationData,
    val errorContainer: ErrorContainer
) : BaseUiData {
    /**
     * Read once from errorContainer at construction; null when the container holds no error, as
     * with the presenter's initial ErrorContainer(null).
     */
    val error: Throwable? = errorContainer.error
}
