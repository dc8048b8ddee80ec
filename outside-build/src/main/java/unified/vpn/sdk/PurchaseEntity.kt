package unified.vpn.sdk

import unnamed.JsonField

/**
 * Entity of a purchase
 */
data class PurchaseEntity(
    @JsonField("id")
    val id: Long,

    @JsonField("type")
    val type: String?,

    @JsonField("checkTime")
    val checkTime: Long
)
