package unified.vpn.sdk

/**
 * Maps the partner API's answers to the SDK's models.
 */
internal class ApiResponseMapper {

    fun toApi(entity: PartnerApiCredentialsEntity): PartnerApiCredentials {
        return PartnerApiCredentials(
            protocol = entity.protocol.orEmpty(),
            username = entity.username.orEmpty(),
            password = entity.password.orEmpty(),
            cert = entity.cert.orEmpty(),
            ipaddr = entity.ipaddr.orEmpty(),
            openVpnCert = entity.openVpnCert.orEmpty(),
            clientIp = entity.clientIp.orEmpty(),
            createTime = entity.createTime,
            expireTime = entity.expireTime,
            hydraCert = entity.hydraCert.orEmpty(),
            userCountry = entity.userCountry.orEmpty(),
            userCountryRegion = entity.userCountryRegion.orEmpty(),
            servers = entity.servers.orEmpty().map {
                CredentialsServer(it.name.orEmpty(), it.address.orEmpty(), it.port, it.country.orEmpty())
            },
            proxy = entity.proxy.orEmpty().map {
                CredentialsProxy(it.address4, it.port, it.sni, it.headers, it.address6)
            },
            config = entity.config,
            hydraRoutes = entity.hydraRoutes,
            fireshieldConfig = entity.fireshield
        )
    }
}
