package unified.vpn.sdk

import unnamed.JsonName

/**
 * Diagnostic summary of a built Hydra config; JsonName fixes the serialized field names.
 */
data class HydraConfigDebugInfo(
    @field:JsonName("type") val type: String,
    @field:JsonName("ipsCount") val ipsCount: Int,
    @field:JsonName("ipsSample") val ipsSample: List<String>,
    @field:JsonName("templates") val templates: List<TemplateDebugInfo>,
    @field:JsonName("totalConfigsAdded") val totalConfigsAdded: Int
)
