package unified.vpn.sdk

import android.content.Context
import java.util.concurrent.ScheduledExecutorService

class NetworkTypeSourceFactory(
    private val context: Context,
    private val managerProvider: ManagerProvider,
    private val connectionObserver: ConnectionObserver
) {
    /**
     * The executor is the one the network type checks may run later work on; the compat source reads the managers on call.
     */
    fun create(executor: ScheduledExecutorService): NetworkTypeSource {
        return NetworkTypeSourceCompat(context, managerProvider, connectionObserver)
    }
}
