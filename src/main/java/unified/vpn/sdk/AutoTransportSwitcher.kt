package unified.vpn.sdk

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Picks the first of the known transports, or, when the start params carry a transport index (a
 * recovery after an error), the transport at that index.
 */
open class AutoTransportSwitcher : TransportSwitcher {

    private val transportIds = CopyOnWriteArrayList<String>()

    fun setTransportIds(ids: List<String>) {
        synchronized(transportIds) {
            transportIds.clear()
            transportIds.addAll(ids)
        }
    }

    fun getTransportIds(): List<String> = transportIds.toList()

    override fun getTransportId(params: Bundle): String? {
        val ids = transportIds.toList()
        if (ids.isEmpty()) {
            return null
        }
        val index = params.getInt(EXTRA_TRANSPORT_INDEX, 0)
        return ids[Math.floorMod(index, ids.size)]
    }

    /**
     * Handles a start error by trying the next transport, up to the attempt limit.
     */
    open class SwitchTransportOnErrorHandler(private val reconnectionAttemptLimit: Int) {

        open fun canHandleException(
            vpnStartArguments: VpnStartArguments,
            lastStartCredentials: VpnServiceCredentials?,
            vpnException: VpnException,
            vpnState: VpnState,
            attemptNumber: Int,
        ): Boolean = lastStartCredentials != null && attemptNumber < reconnectionAttemptLimit

        /**
         * The start params of the next attempt: the transport index moves on by one.
         */
        fun nextAttemptParams(params: Bundle): Bundle {
            val next = Bundle(params)
            next.putInt(EXTRA_TRANSPORT_INDEX, params.getInt(EXTRA_TRANSPORT_INDEX, 0) + 1)
            return next
        }
    }

    companion object {
        const val EXTRA_TRANSPORT_INDEX = "transport_index"
    }
}
