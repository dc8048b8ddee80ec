/*
 * Gson-mapped config-check reply: named config sections, a ttl and an optional revision.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ConfigDataResponse(
    @SerializedName("configs")
    val configs: Map<String, ConfigDataSection>?,
    @SerializedName("ttl")
    val ttl: Long,
    @SerializedName("revision")
    val revision: String?
)
