/*
 * Wraps a possibly null NetworkRequest and exposes a shared log tag built through Logger.
 */
package unnamed

import android.net.NetworkRequest

internal data class NetworkRequestCompat(val wrapped: NetworkRequest?) {
    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
