package unified.vpn.sdk

import android.os.Parcelable

/**
 * Told by a VPN transport of its connection, its traffic and what it sends up.
 */
interface VpnTransportCallback {

    fun onVpnTransportConnected()

    fun onVpnTransportDisconnected(e: VpnTransportException)

    fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
    }

    fun onVpnCall(argument: Parcelable) {
    }

    fun onFireshieldError(error: Int) {
    }
}
