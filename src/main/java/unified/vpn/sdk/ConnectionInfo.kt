package unified.vpn.sdk

/**
 * What a network change left: whether the device has a connected network now.
 */
data class ConnectionInfo(
    val isConnected: Boolean
)
