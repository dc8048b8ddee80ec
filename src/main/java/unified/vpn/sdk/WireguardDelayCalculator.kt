package unified.vpn.sdk

/**
 * Seconds between the status pings of a wireguard session: the delay the session config sets, else
 * half the session's time to live (so a ping comes before the node drops the session), else the
 * default interval of WireguardConnectConfig (15 minutes).
 */
class WireguardDelayCalculator {

    fun calculate(ttlSeconds: Int, pingDelaySeconds: Int): Int = when {
        pingDelaySeconds > 0 -> pingDelaySeconds
        ttlSeconds > 0 -> maxOf(ttlSeconds / 2, 1)
        else -> DEFAULT_INTERVAL_SECONDS
    }

    companion object {
        const val DEFAULT_INTERVAL_SECONDS = 15 * 60
    }
}
