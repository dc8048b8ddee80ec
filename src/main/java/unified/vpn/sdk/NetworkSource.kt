package unified.vpn.sdk

import android.net.Network

/**
 * The network the SDK's own (protected) sockets go out on; [start] begins tracking it, [release] stops.
 */
interface NetworkSource {
    fun getNetwork(): Network?

    fun start()

    fun release()
}
