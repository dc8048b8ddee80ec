package unified.vpn.sdk

import unnamed.mv7

/**
 * Field names are the serialized keys given in each mv7 annotation; configs and revision may be
 * absent.
 */
data class ConfigDataResponse(
    @mv7("configs")
    val configs: Map<String, ConfigDataSection>?,
    @mv7("ttl")
    val ttl: Long,
    @mv7("revision")
    val revision: String?
)
