package unified.vpn.sdk

/**
 * When a connection is probed: [delaySeconds] after it came up, and at most every [intervalSeconds].
 */
data class ProbeConfig(
    val delaySeconds: Long,
    val intervalSeconds: Long
)
