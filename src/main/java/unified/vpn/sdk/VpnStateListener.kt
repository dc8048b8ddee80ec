package unified.vpn.sdk

/**
 * Told of every change of the VPN state and of the error that ended a connection.
 */
interface VpnStateListener {

    fun vpnStateChanged(state: VpnState)

    fun vpnError(e: VpnException)
}
