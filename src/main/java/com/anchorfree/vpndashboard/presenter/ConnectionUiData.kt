/*
 * Immutable snapshot of dashboard connection state passed to the UI as BaseUiData. The user object
 * stays private and is reached only through the premium and status accessors.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.AutoProtectState
import com.anchorfree.architecture.usecase.CompositeUpsellResult
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.kraken.vpn.VpnState

/**
 * Parameters with defaults may be omitted when constructing it, but autoProtectState has no
 * default and must always be passed.
 */
data class ConnectionUiData(
    val vpnState: VpnState,
    val startTime: String,
    val error: Throwable?,
    val animationData: AnimationData,
    val currentLocation: ServerLocation,
    private val user: User,
    val isOnline: Boolean,
    val needTermsOfService: Boolean,
    val isFullscreenModeEnabled: Boolean,
    val shouldShowUpsell: List<CompositeUpsellResult> = emptyList(),
    val warningMessage: String? = null,
    val shouldLaunchAutoProtectFlow: Boolean = false,
    val autoProtectState: AutoProtectState,
    val showTermsAndPrivacy: Boolean = false,
    val isSplitTunnelingActivated: Boolean = false,
    val showFinishingSupporting: Boolean = false
) : BaseUiData {

    /**
     * True only for CONNECTING, DISCONNECTING or RECONNECTING; every other VpnState gives false.
     */
    fun isConnectingInProgress(): Boolean =
        vpnState in listOf(VpnState.CONNECTING, VpnState.DISCONNECTING, VpnState.RECONNECTING)

    /**
     * Premium is decided solely by the user status reporting elite.
     */
    fun isUserPremium(): Boolean =
        user.userStatus.isElite()

    fun getUserStatus(): UserStatus = user.userStatus
}
