/*
 * Gson-serialized diagnostic record of a Hydra config: its type, ip count with a sample of ips,
 * per-template details and the number of configs added.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class HydraConfigDebugInfo(
    @field:SerializedName("type") val type: String,
    @field:SerializedName("ipsCount") val ipsCount: Int,
    @field:SerializedName("ipsSample") val ipsSample: List<String>,
    @field:SerializedName("templates") val templates: List<TemplateDebugInfo>,
    @field:SerializedName("totalConfigsAdded") val totalConfigsAdded: Int
)
