package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SDK's tracker delegate (Tracker.setTrackerDelegate): while analytics is on, each event goes to the UCR tracker
 * and to the tracker delegate the config names (rebuilt when the config changes, ConfigUpdatedEvent).
 */
internal class Telemetry(
    private val configSource: UnifiedSdkConfigSource,
    eventBus: EventBus,
    private val ucrTracker: UcrTracker,
    private val delegateFactory: TelemetryDelegateFactory,
    private val scope: CoroutineScope
) : Tracker.TrackerDelegate, BusListener {

    private val mutex = Mutex()
    private var delegate: SdkTrackerDelegate? = null

    init {
        eventBus.register(this)
        scope.launch { configure() }
    }

    private suspend fun configure() {
        val clazz = configSource.internalTrackerDelegate()
        mutex.withLock {
            delegate = delegateFactory.createDelegate(clazz)
        }
    }

    override fun onReceiveEvent(event: Any) {
        if (event is ConfigUpdatedEvent) {
            scope.launch { configure() }
        }
    }

    override fun track(event: String, params: Bundle) {
        scope.launch {
            if (!configSource.isAnalyticsEnabled()) {
                return@launch
            }
            ucrTracker.track(event, params)
            mutex.withLock { delegate }?.track(event, params)
        }
    }
}
