/*
 * Gson-mapped email and vpnhub fields, kept nullable exactly as parsed.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class SocialEntity(
    @SerializedName("email")
    val email: String?,
    @SerializedName("vpnhub")
    val vpnHub: String?
)
