/*
 * A retry rule that retries all non-network errors and network errors caused by an unknown host.
 * Other network errors are retried while step is below 1.
 */
package unified.vpn.sdk

import java.net.UnknownHostException

class CarrierBackendHandleNetworkRetry : RetryService.IRetry {
    override fun shouldRetry(step: Int, e: Throwable): Boolean {
        val vpnEx = VpnException.cast(e)
        if (vpnEx is NetworkRelatedException) {
            val cause = vpnEx.cause
            return if (cause is UnknownHostException) {
                true
            } else step < 1
        }
        return true
    }
}
