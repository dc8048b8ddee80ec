/*
 * Maps a VpnProtocol to its first matching VpnProtocolUi entry, else DEFAULT.
 */
package com.anchorfree.vpn360.ui.settings.connection

import com.anchorfree.vpnprotocol.VpnProtocol

fun VpnProtocol.toUi(): VpnProtocolUi {
    return VpnProtocolUi.values()
        .firstOrNull { vpnProtocolUi -> vpnProtocolUi.protocol == this }
        ?: VpnProtocolUi.DEFAULT
}
