package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * Telemetry debug info for template validation diagnostics.
 */
data class TemplateDebugInfo(
    @field:SerializedName("source") val source: String,
    @field:SerializedName("templateNull") val templateNull: Boolean,
    @field:SerializedName("templateValid") val templateValid: Boolean,
    @field:SerializedName("attemptedConfig") val attemptedConfig: Boolean,
    @field:SerializedName("validation") val validation: String?,
    @field:SerializedName("errorClass") val errorClass: String?,
    @field:SerializedName("extras") val extras: Map<String, String>
)
