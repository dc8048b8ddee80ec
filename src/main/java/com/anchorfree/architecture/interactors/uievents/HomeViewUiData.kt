/*
 * Immutable home-screen state that combines the selected location, VPN state and user. The User
 * object stays private and is read only through the derived status accessors below.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.UserDisplay
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.kraken.vpn.VpnState

data class HomeViewUiData(
    val currentLocation: ServerLocation,
    private val user: User,
    val showRateDialog: Boolean = false,
    val userDisplay: UserDisplay = UserDisplay(),
    val vpnState: VpnState
) : BaseUiData {

    /**
     * Falls back to an empty string when the display has no user id, so callers never get null.
     */
    val userId: String
        get() = userDisplay.userId.orEmpty()

    val userStatus: UserStatus
        get() = user.userStatus

    val isAnonymous: Boolean
        get() = user.userStatus.isAnonymous

    fun isUserPremium() = user.userStatus.isElite()
}
