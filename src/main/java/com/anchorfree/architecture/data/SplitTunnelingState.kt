/*
 * Combines a split tunneling type with a VPN protocol.
 */
package com.anchorfree.architecture.data

data class SplitTunnelingState(
    val splitTunnelingType: SplitTunnelingType,
    val protocol: VpnProtocolDomain
) {
    /**
     * True only for BY_PASS combined with any protocol except WIREGUARD.
     */
    val websitesItemsSupported: Boolean
        get() = splitTunnelingType == SplitTunnelingType.BY_PASS && protocol != VpnProtocolDomain.WIREGUARD
}
