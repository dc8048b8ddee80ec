package unified.vpn.sdk

/**
 * Told of the bytes sent and received in the current session.
 */
interface TrafficListener {

    fun onTrafficUpdate(bytesTx: Long, bytesRx: Long)
}
