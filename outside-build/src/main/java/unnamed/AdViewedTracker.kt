/*
 * Implements EventListener and keeps two values persisted through the storage delegates: a count
 * that starts at 0 and a sent flag that starts at false. It also holds a coroutine scope on the
 * main dispatcher.
 */
package unnamed

@Suppress("MagicNumber")
class AdViewedTracker(
    storage: AdTimer,
    private val observeAdViewedConfig: ObserveAdViewedConfig,
    private val appLifecycleDataSource: AppLifecycleDataSource,
    private val time: TimeProvider,
    private val ucr: EventTracker
) : EventListener {

    private val scope = CoroutineScope(MainDispatchers.Main)

    /**
     * The template substitutes only PREF_FILE, so the key is that prefix followed by the literal
     * suffix.
     */
    private var adViewedStrike: Int by storage.prefs("$PREF_FILE.AD_VIEWED_COUNT_KEY", 0)
    private var aggregatedAdViewedSent: Boolean by storage.pref("$PREF_FILE.AGGREGATED_AD_VIEWED_SENT", false)

    private companion object {
        const val PREF_FILE = "com.anchorfree.ucreventlisteners"
    }
}
