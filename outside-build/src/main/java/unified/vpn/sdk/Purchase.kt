package unified.vpn.sdk

import unnamed.JsonName

/**
 * Missing JSON fields stay null here, and the accessors turn them into 0 or an empty string.
 */
internal data class Purchase(
    @JsonName("id") private val id: Long?,
    @JsonName("type") private val type: String?,
    @JsonName("checkTime") private val checkTime: Long?,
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
