package unified.vpn.sdk

/**
 * Told about each change of the device's network.
 */
fun interface ConnectionListener {

    fun onNetworkChange(connectionInfo: ConnectionInfo)
}
