/*
 * Times in milliseconds how long resolving an address and an isReachable check take together, with
 * a 30 second limit. An unreachable address or any error gives 30000.
 */
package unified.vpn.sdk

import android.os.SystemClock
import java.net.InetAddress

class LatencyCalculator {

    fun calculate(ipAddress: String): Long {
        try {
            val preRequestTimestamp = SystemClock.elapsedRealtime()
            val address = InetAddress.getByName(ipAddress)
            if (address.isReachable(30000)) {
                val postRequestTimestamp = SystemClock.elapsedRealtime()
                return postRequestTimestamp - preRequestTimestamp
            }
        } catch (th: Throwable) {
            LOGGER.error(th)
        }
        // This equals the reachability timeout, so failures rank as the slowest result.
        return 30000L
    }

    companion object {

        private val LOGGER = Logger.create("LatencyCalculator")
    }
}
