package unified.vpn.sdk

/**
 * Listener for VPN state changes.
 */
interface RemoteVpnStateListener {
    /**
     * ex is null when the state change carries no error.
     */
    fun vpnStateChanged(state: VpnState, ex: Throwable?)
}
