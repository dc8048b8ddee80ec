package unified.vpn.sdk

import unnamed.JsonName

/**
 * Plain JSON mapping with nullable fields; unlike DnsServer it exposes nulls unchanged.
 */
data class DnsServerEntity(
    @JsonName("name")
    val name: String?,
    @JsonName("label")
    val label: String?
)
