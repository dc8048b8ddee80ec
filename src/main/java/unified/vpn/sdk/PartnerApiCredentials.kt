package unified.vpn.sdk

/**
 * The VPN credentials the partner backend provides for one request (/user/provide), as the SDK
 * stores and uses them: missing strings read as "", missing lists as empty lists.
 */
data class PartnerApiCredentials(
    val protocol: String,
    val username: String,
    val password: String,
    val cert: String,
    val ipaddr: String,
    val openVpnCert: String,
    val clientIp: String,
    val createTime: Long,
    val expireTime: Long,
    val hydraCert: String,
    val userCountry: String,
    val userCountryRegion: String,
    val servers: List<CredentialsServer>,
    val proxy: List<CredentialsProxy>,
    val config: PartnerApiConfigEntity?,
    val hydraRoutes: HydraRoutesConfig?,
    val fireshieldConfig: FireshieldHydraConfig?
) {

    /**
     * The server connected to: the one with that address, else the one with that name (domain).
     */
    fun findServerForIpName(ip: String, domain: String): CredentialsServer? {
        return servers.firstOrNull { it.address == ip } ?: servers.firstOrNull { it.name == domain }
    }
}
