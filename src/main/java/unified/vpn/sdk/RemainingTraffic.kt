package unified.vpn.sdk

/**
 * The user's traffic quota; [result] is the api's result code, "UNLIMITED" when there is no limit.
 */
data class RemainingTraffic(
    val result: String,
    val trafficStart: Long,
    val trafficLimit: Long,
    val trafficUsed: Long,
    val trafficRemaining: Long
) {
    val isUnlimited: Boolean
        get() = result == UNLIMITED

    companion object {
        const val UNLIMITED = "UNLIMITED"
    }
}
