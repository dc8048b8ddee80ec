/*
 * Models partner API credentials as a data class that Gson fills by the JSON names in each
 * SerializedName annotation, with nested server, proxy, config, route and fireshield objects.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * Only userCountry and userCountryRegion are var, so just these two can change after parsing; the
 * two times are non-nullable Long, unlike every other property.
 */
data class PartnerApiCredentialsEntity(
    @SerializedName("protocol") val protocol: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("cert") val cert: String?,
    @SerializedName("ipaddr") val ipaddr: String?,
    @SerializedName("openvpn_cert") val openVpnCert: String?,
    @SerializedName("client_ip") val clientIp: String?,
    @SerializedName("create_time") val createTime: Long,
    @SerializedName("expire_time") val expireTime: Long,
    @SerializedName("hydra_cert") val hydraCert: String?,
    @SerializedName("user_country") var userCountry: String?,
    @SerializedName("user_country_region") var userCountryRegion: String?,
    @SerializedName("servers") val servers: List<CredentialsServerEntity>?,
    @SerializedName("proxy") val proxy: List<CredentialsProxyEntity>?,
    @SerializedName("config") val config: PartnerApiConfigEntity?,
    @SerializedName("hydra_routes") val hydraRoutes: HydraRoutesConfig?,
    @SerializedName("fireshield") val fireshield: FireshieldHydraConfig?,
)
