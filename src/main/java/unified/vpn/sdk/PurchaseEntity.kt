package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * Entity of a purchase
 */
data class PurchaseEntity(
    @SerializedName("id")
    val id: Long,

    @SerializedName("type")
    val type: String?,

    @SerializedName("checkTime")
    val checkTime: Long
)
