package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * The subscriber as the partner api sends it; absent fields stay null.
 */
data class SubscriberEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("carrier_id") val carrierId: String?,
    @SerializedName("condition") val condition: Int,
    @SerializedName("given_name") val givenName: String?,
    @SerializedName("purchases") val purchases: List<PurchaseEntity>?,
    @SerializedName("auth_method") val authMethod: String?,
    @SerializedName("activated_devices") val activatedDevices: Long,
    @SerializedName("registration_time") val registrationTime: Long,
    @SerializedName("active_sessions") val activeSessions: Long,
    @SerializedName("connection_time") val connectionTime: Long,
    @SerializedName("bundle") val bundle: BundleEntity?,
    @SerializedName("extref") val extref: String?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("social") val social: SocialEntity?
)
