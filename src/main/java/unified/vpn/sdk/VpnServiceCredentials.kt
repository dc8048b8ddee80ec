package unified.vpn.sdk

/**
 * The credentials a VPN start was made with: the transport they were loaded for and the response
 * of its credentials source.
 */
class VpnServiceCredentials(
    val transportId: String,
    val credentials: CredentialsResponse,
) {
    override fun toString(): String =
        "VpnServiceCredentials{transportId='$transportId', credentials=$credentials}"
}
