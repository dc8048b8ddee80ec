/*
 * Tracks a single ad through a chain of analytics events: request, then load, then open, then
 * view. requestAd stores a request event in pendingRequest. trackAdLoaded turns that request into
 * loadedAd and clears pendingRequest. trackAdOpened turns loadedAd into openedEvent and clears
 * loadedAd. trackAdViewed reports against openedEvent. Each step sends its event through
 * ucr.trackEvent. A call whose required earlier state is missing logs an IllegalStateException as
 * an error and returns without sending anything.
 */
package unnamed

import java.util.ArrayList
import java.util.UUID

class AdEventTracker(
    val adTrigger: AdTrigger,
    val ucr: Ucr,
    val adSettingsDataSource: AdSettingsDataSource,
    val adIdStore: StorageSource?,
) {
    var pendingRequest: AdEvent? = null
    var loadedAd: AdLoadedEvent? = null
    var openedEvent: AdEvent? = null
    /**
     * Load times of successful loads, newest first, capped at five entries by trackAdLoaded.
     */
    val recentTimestamps: ArrayList<Long> = ArrayList<Long>()

    /**
     * The tracking id in the prefix comes from the pending request when it has one, else from
     * loadedAd, else from openedEvent, so log lines follow whichever stage is current.
     */
    fun getLogPrefix(): String {
        val builder =
            StringBuilder("#AD >> [").append(adTrigger).append(" : ")
        val request = pendingRequest
        return (
            TextHelpers.concat(
                if (request == null ||
                    request.trackingId == null
                ) {
                    (loadedAd ?: openedEvent)?.trackingId
                } else {
                    request.trackingId
                },
                "] >>",
                builder,
            )
        )
    }

    companion object {
        @JvmStatic
        fun trackAdLoaded(
            tracker: AdEventTracker,
            mediationAdapterClassName: String?,
            adError: AdError?,
            mask: Int,
        ) {
            // Each mask bit drops one argument: bit 1 nulls the adapter name and bit 2 nulls the
            // error, so mask 3 passes both as null.
            val adapterName = if (mask and 1 != 0) null else mediationAdapterClassName
            val error = if (mask and 2 != 0) null else adError

            AppLogger.tree.debug(
                "${tracker.getLogPrefix()} trackAdLoaded(mediationAdapterClassName=$adapterName, adError=$error)",
            )

            val request = tracker.pendingRequest
            // Without a prior requestAd there is nothing to attach the load to, so no event is
            // sent.
            if (request == null) {
                AppLogger.tree.error(
                    IllegalStateException(
                        "${tracker.getLogPrefix()} Ad is not REQUESTED yet. Can't track AdLoaded event.",
                    ),
                )
                return
            }

            val loadedEvent =
                AdLoadedEvent(request, error, adapterName)
            AppLogger.tree.debug("${tracker.getLogPrefix()} $loadedEvent")
            tracker.ucr.trackEvent(loadedEvent.toUcrEvent())
            // Clearing the request makes a second load report for the same request fail the check
            // above.
            tracker.pendingRequest = null
            tracker.loadedAd = loadedEvent
            // Only loads without an error contribute a timestamp.
            if (loadedEvent.adError == null) {
                val timestamps = tracker.recentTimestamps
                // The newest time goes to the front and index 5 is trimmed, so a sixth success
                // drops the oldest entry.
                timestamps.add(0, loadedEvent.loadTime)
                if (timestamps.size > 5) {
                    timestamps.removeAt(5)
                }
            }
        }
    }

    fun trackAdOpened() {
        AppLogger.tree.debug("${getLogPrefix()} trackAdOpened()")

        val loaded = loadedAd
        if (loaded == null) {
            AppLogger.tree.error(
                IllegalStateException(
                    "${getLogPrefix()} Ad is not LOADED yet. Can't track AdOpened event.",
                ),
            )
            return
        }

        val event = AdEvent("ad_opened", loaded)
        AppLogger.tree.debug("${getLogPrefix()} $event")
        ucr.trackEvent(event.toUcrEvent())
        openedEvent = event
        // loadedAd is cleared so the same load can't be opened twice, while openedEvent stays set,
        // so trackAdViewed can run more than once.
        loadedAd = null
    }

    suspend fun requestAd(
        index: Int,
        placementId: String,
    ) {
        val googleAdId =
            FlowHelpers.awaitFirst(MappedFlow(adSettingsDataSource.dataStore.data, 0)) as String
        // The prefix check ignores case, so "DFP_banner" gets network 2 and any other placement
        // gets 1.
        val adNetwork = if (placementId.startsWith("dfp", ignoreCase = true)) 2 else 1
        val uuid = UUID.randomUUID().toString()
        // The request id is "Q" followed by a compacted random UUID.
        val requestId = "Q${IdFormats.compact(uuid)}"
        val event =
            AdEvent(
                "ad_requested",
                adTrigger,
                requestId,
                googleAdId,
                adNetwork,
                placementId,
                index,
                null,
            )
        AppLogger.tree.debug("${getLogPrefix()} AdRequested: $event")
        ucr.trackEvent(event.toUcrEvent())
        // trackAdLoaded reads this stored request to build the loaded event.
        pendingRequest = event
    }

    fun trackAdViewed() {
        AppLogger.tree.debug("${getLogPrefix()} trackAdViewed()")

        // The current clock time is stored as the last view time for this trigger's ad id, when a
        // store is present.
        adIdStore?.let {
            val adId = adTrigger.adId
            val store = it as AdViewTimeStore
            store.lastViewTimes.put(adId, store.clock.now())
        }

        if (adIdStore != null) {
            // Latest view time over all triggers; the result is not used
            val adIds = AdTrigger.values().map { trigger -> trigger.adId }.toIntArray()
            val store = adIdStore as AdViewTimeStore
            val viewTimes = ArrayList<Long>(adIds.size)
            for (id in adIds) {
                // Ad ids with no recorded view count as 0.
                viewTimes.add(((store.lastViewTimes.get(id) ?: 0L) as Number).toLong())
            }
            viewTimes.maxOrNull()
        }

        val opened = openedEvent
        // The view time is stored before this check, so it is recorded even when no opened event
        // exists.
        if (opened == null) {
            AppLogger.tree.error(
                IllegalStateException(
                    "${getLogPrefix()} Ad is not OPENED yet. Can't track AdViewed event.",
                ),
            )
            return
        }

        val viewedEvent = AdViewedEvent(opened)
        AppLogger.tree.debug("${getLogPrefix()} $viewedEvent")
        ucr.trackEvent(viewedEvent.toUcrEvent())
    }
}
