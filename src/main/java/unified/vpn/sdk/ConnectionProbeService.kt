package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * In the main process: while the VPN is connected, its connection is probed (one [SingleConnectionProbe] per
 * connection); the public ip info is fetched then, for the reports.
 */
internal class ConnectionProbeService(
    private val connectionProbeFactory: ConnectionProbeFactory,
    eventBus: EventBus,
    private val connectionStatusProvider: ConnectionStatusProvider,
    private val ipInfoFetcher: IpInfoFetcher,
    private val scope: CoroutineScope
) : BusListener {

    @Volatile
    private var probe: SingleConnectionProbe? = null

    private var pending: Job? = null

    init {
        eventBus.register(this)
    }

    override fun onReceiveEvent(event: Any) {
        if (event !is VpnStateEvent) {
            return
        }
        if (event.vpnState == VpnState.CONNECTED) {
            synchronized(this) {
                pending?.cancel()
                pending = scope.launch {
                    val info = connectionStatusProvider.getConnectionInfo() ?: return@launch
                    ipInfoFetcher.prefetch()
                    synchronized(this@ConnectionProbeService) {
                        if (!isActive) return@launch
                        probe?.stop()
                        probe = connectionProbeFactory.createSingleConnectionProbe(info).also { it.start() }
                    }
                }
            }
        } else {
            synchronized(this) {
                pending?.cancel()
                pending = null
                probe?.stop()
                probe = null
            }
        }
    }
}
