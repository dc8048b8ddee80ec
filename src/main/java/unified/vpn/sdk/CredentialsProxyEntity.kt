/*
 * Uses the same JSON keys as CredentialsProxy but exposes the nullable values directly, with no
 * empty fallbacks and no Parcelable support.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class CredentialsProxyEntity(
    @SerializedName("ip4")
    val address4: String?,
    @SerializedName("port")
    val port: Int,
    @SerializedName("sni")
    val sni: String?,
    @SerializedName("headers")
    val headers: Map<String, String>?,
    @SerializedName("ip6")
    val address6: String?,
)
