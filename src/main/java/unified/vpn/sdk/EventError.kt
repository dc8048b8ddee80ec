package unified.vpn.sdk

/**
 * How a connection event reports its error: a name, a tracker code (0 for none) and details.
 */
data class EventError(
    val name: String,
    val code: Int,
    val details: String,
)
