/*
 * Gson-mapped DNS server name and label, both left nullable as parsed.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class DnsServerEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("label")
    val label: String?
)
