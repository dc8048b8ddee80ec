/*
 * Parcelable proxy settings read from JSON through Gson: the raw fields stay private and nullable,
 * and getters turn a missing address or SNI into an empty string and missing headers into an empty
 * map.
 */
package unified.vpn.sdk

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Proxy address, port, SNI and headers; missing values read as empty.
 */
@Parcelize
data class CredentialsProxy(
    @SerializedName("ip4")
    private val address4: String?,
    @SerializedName("port")
    private val port: Int,
    @SerializedName("sni")
    private val sni: String?,
    @SerializedName("headers")
    private val headers: Map<String, String>?,
    @SerializedName("ip6")
    private val address6: String?,
) : Parcelable {
    /**
     * Callers of these getters never receive null, so they need no null checks.
     */
    fun getAddress4(): String = address4 ?: ""

    fun getPort(): Int = port

    fun getSni(): String = sni ?: ""

    fun getHeaders(): Map<String, String> = headers ?: emptyMap()

    fun getAddress6(): String = address6 ?: ""
}
