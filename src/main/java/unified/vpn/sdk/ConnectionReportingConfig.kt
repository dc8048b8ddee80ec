package unified.vpn.sdk

/**
 * What a connection start is reported with: the running transport's cancel threshold.
 */
data class ConnectionReportingConfig(
    val cancelThreshold: Long,
)
