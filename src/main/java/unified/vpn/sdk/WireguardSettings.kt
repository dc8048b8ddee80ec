package unified.vpn.sdk

/**
 * Settings of a wireguard session: how often its traffic is read and reported.
 */
data class WireguardSettings(
    val trafficCalcIntervalSeconds: Int = 1
)
