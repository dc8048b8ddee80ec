package unified.vpn.sdk

import unnamed.JsonKey

/**
 * Telemetry debug info for template validation diagnostics.
 */
data class TemplateDebugInfo(
    @field:JsonKey("source") val source: String,
    @field:JsonKey("templateNull") val templateNull: Boolean,
    @field:JsonKey("templateValid") val templateValid: Boolean,
    @field:JsonKey("attemptedConfig") val attemptedConfig: Boolean,
    @field:JsonKey("validation") val validation: String?,
    @field:JsonKey("errorClass") val errorClass: String?,
    @field:JsonKey("extras") val extras: Map<String, String>
)
