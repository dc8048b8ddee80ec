package unified.vpn.sdk

/**
 * The configs made for one start, handed to the transport's credentials source with the load.
 */
data class MultiConfigHolder(
    val configs: List<MultiConfigEntry>
)
