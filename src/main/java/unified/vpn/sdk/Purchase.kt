/*
 * Gson-mapped purchase whose accessors replace missing JSON fields with defaults: 0 for id and
 * checkTime, and an empty string for type.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class Purchase(
    @SerializedName("id") private val id: Long?,
    @SerializedName("type") private val type: String?,
    @SerializedName("checkTime") private val checkTime: Long?,
) {
    fun checkTime(): Long {
        return checkTime ?: 0L
    }

    fun id(): Long {
        return id ?: 0L
    }

    fun type(): String {
        return type ?: ""
    }
}
