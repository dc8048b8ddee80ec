package unified.vpn.sdk

/**
 * The status pings of a running wireguard session; cancel stops them when the session ends.
 */
interface PingJob {

    fun cancel()
}
