package unified.vpn.sdk

/**
 * One VPN server of provided credentials.
 */
data class CredentialsServer(
    val name: String,
    val address: String,
    val port: Int,
    val country: String
)
