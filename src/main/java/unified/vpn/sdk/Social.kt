/*
 * Holds the email and vpnhub values read by Gson and exposes each as a non-null string that falls
 * back to empty.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class Social(
    @SerializedName("email")
    private val rawEmail: String?,
    @SerializedName("vpnhub")
    private val rawVpnHub: String?
) {
    val vpnHub: String
        get() = rawVpnHub ?: ""

    val email: String
        get() = rawEmail ?: ""

    override fun toString(): String = "Social(email=$rawEmail, vpnHub=$rawVpnHub)"
}
