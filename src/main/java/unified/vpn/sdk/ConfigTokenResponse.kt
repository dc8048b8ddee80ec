package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * The config api's token for reading a carrier's config sections, with its creation and expiry times.
 */
data class ConfigTokenResponse(
    @SerializedName("token") val token: String,
    @SerializedName("create_time") val creationTime: Long,
    @SerializedName("expire_time") val expireTime: Long
)
