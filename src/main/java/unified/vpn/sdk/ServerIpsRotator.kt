package unified.vpn.sdk

/**
 * Gives the order the servers of the credentials are tried in.
 */
interface ServerIpsRotator {
    fun rotate(credentials: PartnerApiCredentials): List<CredentialsServer>
}
