/*
 * Immutable state for the split tunneling screen, plus a derived flag deciding whether website
 * entries apply.
 */
package com.anchorfree.splittunnelingpresenter

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.vpnprotocol.VpnProtocol

data class SplitTunnelingUiData(
    val selectedProtocol: VpnProtocol,
    val showSystemApps: Boolean,
    val notAddedApps: List<InstalledApp>,
    val addedToSplitTunnellingItems: List<TunnelableItem>,
    val isInSearchMode: Boolean
) : BaseUiData {

    /**
     * Example: any protocol except WIREGUARD, outside search mode, gives true; search mode or
     * WIREGUARD alone gives false.
     */
    val webSitesEnabled: Boolean
        get() = !isInSearchMode && selectedProtocol != VpnProtocol.WIREGUARD
}
