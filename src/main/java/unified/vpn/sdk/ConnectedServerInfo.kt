package unified.vpn.sdk

/**
 * The server the session is connected to: its ip and country ("" while unknown).
 */
data class ConnectedServerInfo(
    val ip: String,
    val country: String
)
