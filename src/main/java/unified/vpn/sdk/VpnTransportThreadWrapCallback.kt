/*
 * Decorator that passes each VpnTransportCallback event to the wrapped listener by submitting it
 * to the given executor. The listener therefore runs on the executor's threads instead of the
 * transport's. Whether events keep their order depends on the executor, and a multi-threaded
 * executor may deliver them out of order.
 */
package unified.vpn.sdk

import android.os.Parcelable
import java.util.concurrent.Executor

class VpnTransportThreadWrapCallback(
    private val listener: VpnTransportCallback,
    private val executor: Executor
) : VpnTransportCallback {

    override fun onFireshieldError(error: Int) {
        executor.execute {
            listener.onFireshieldError(error)
        }
    }

    override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
        executor.execute {
            listener.onTrafficUpdate(
                bytesTx = bytesTx,
                bytesRx = bytesRx
            )
        }
    }

    override fun onVpnCall(argument: Parcelable) {
        executor.execute {
            listener.onVpnCall(argument)
        }
    }

    override fun onVpnTransportConnected() {
        executor.execute { listener.onVpnTransportConnected() }
    }

    override fun onVpnTransportDisconnected(e: VpnTransportException) {
        executor.execute {
            listener.onVpnTransportDisconnected(e)
        }
    }
}
