package unified.vpn.sdk

import unnamed.mv7

/**
 * Every field is nullable, so a section may carry only an error, only data, or neither.
 */
data class ConfigDataSection(
    @mv7("error")
    val error: String?,
    @mv7("version")
    val version: String?,
    @mv7("config")
    val data: SerializableStringData?,
    @mv7("ids")
    val ids: List<String>?
)
