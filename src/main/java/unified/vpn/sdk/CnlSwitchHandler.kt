package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches the network: at each change, looks up the current network in the network lists of the registered carriers
 * (CnlConfigService) and keeps the match; a network listed with the "disable" action pauses the VPN there. A change of
 * that state is posted on the bus as a [NotificationUpdateEvent] (the notification shows it).
 */
internal class CnlSwitchHandler(
    private val cnlConfigService: CnlConfigService,
    connectionObserver: ConnectionObserver,
    private val eventBus: EventBus,
    private val configSource: UnifiedSdkConfigSource,
    private val scope: CoroutineScope
) {

    @Volatile
    private var currentMatch: CnlConfig? = null

    private val subscription = connectionObserver.start(TAG) {
        scope.launch { check() }
    }

    fun isPaused(): Boolean = currentMatch?.action == CnlConfig.Action.DISABLE

    suspend fun check() {
        val match = try {
            configSource.carriers().firstNotNullOfOrNull { cnlConfigService.findMatch(it) }
        } catch (e: Throwable) {
            LOGGER.error(e, "Failed to match the network")
            null
        }
        if (match != currentMatch) {
            currentMatch = match
            eventBus.post(NotificationUpdateEvent())
        }
    }

    companion object {
        private const val TAG = "CnlSwitchHandler"
        private val LOGGER = Logger.create(TAG)
    }
}
