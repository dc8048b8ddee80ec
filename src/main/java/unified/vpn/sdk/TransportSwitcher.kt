package unified.vpn.sdk

import android.os.Bundle

/**
 * Picks the transport (hydra, wireguard, ...) a VPN start uses.
 */
interface TransportSwitcher {

    fun getTransportId(params: Bundle): String?
}
