/*
 * Tracks the lifecycle of one ad for a single trigger, sending a Ucr event at each stage and
 * logging it with Timber. State moves from requested to loaded to opened, and each stage builds
 * its event from the previous stage's event as its prototype. A call made out of order logs an
 * IllegalStateException and sends nothing. Successful loads feed a short window of load times that
 * getAverageLoadTimeMs averages.
 */
package com.anchorfree.adtracking

import com.anchorfree.adtracking.events.AdClickedEvent
import com.anchorfree.adtracking.events.AdLoadedEvent
import com.anchorfree.adtracking.events.AdOpenedEvent
import com.anchorfree.adtracking.events.AdRequestedEvent
import com.anchorfree.adtracking.events.AdViewedEvent
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import timber.log.Timber

@Suppress("MagicNumber")
class AdTracker(
    val adTrigger: AdTrigger,
    private val ucr: Ucr,
    private val appInfoRepository: AppInfoRepository,
    private val adsDataStorage: AdsDataStorage? = null
) {

    /**
     * Newest first, at most five entries, filled only by successful loads through setLoadTime.
     */
    private val loadTimes = mutableListOf<Long>()

    private var adRequested: AdRequestedEvent? = null
    private var adLoaded: AdLoadedEvent? = null
    private var adOpened: AdOpenedEvent? = null

    /**
     * getPlacement can return null, which then shows as "null" in the tag.
     */
    fun getTag() = "#AD >> [$adTrigger : ${getPlacement()}] >>"

    fun trackAdRequested(placementId: String, priority: Int = 1) {
        adRequested = AdRequestedEvent(
            adTrigger = adTrigger,
            placementId = placementId,
            advertiserId = getAdvertiserId(placementId),
            googleAdId = appInfoRepository.googleAdId,
            priority = priority
        )
        Timber.d("${getTag()} $adRequested")
        // requireNotNull is needed because a mutable property cannot be smart-cast; the value was
        // assigned just above.
        ucr.trackEvent(requireNotNull(adRequested).ucrEvent)
    }

    fun trackAdLoaded(mediationAdapterClassName: String? = null, adError: AdError? = null) {
        Timber.d("${getTag()} trackAdLoaded(mediationAdapterClassName=$mediationAdapterClassName, adError=$adError)")
        // A load needs a pending request, so a second load reported for the same request is
        // refused.
        if (adRequested == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not REQUESTED yet. Can't track AdLoaded event."))
            return
        }
        val newAdLoadedEvent = AdLoadedEvent(
            prototype = adRequested!!,
            error = adError,
            adNetworkClassName = mediationAdapterClassName
        )
        Timber.d("${getTag()} $newAdLoadedEvent")
        ucr.trackEvent(newAdLoadedEvent.ucrEvent)
        // Clearing the request means each request produces at most one loaded event.
        adRequested = null
        adLoaded = newAdLoadedEvent
        // Only successful loads enter the average, using the event's timestamp as the stored
        // value.
        if (newAdLoadedEvent.isSuccessful()) {
            setLoadTime(newAdLoadedEvent.timestamp)
        }
    }

    fun trackAdOpened() {
        Timber.d("${getTag()} trackAdOpened()")
        if (adLoaded == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not LOADED yet. Can't track AdOpened event."))
            return
        }
        val newAdOpenedEvent = AdOpenedEvent(prototype = adLoaded!!)
        Timber.d("${getTag()} $newAdOpenedEvent")
        ucr.trackEvent(newAdOpenedEvent.ucrEvent)
        // The opened event is kept after this point, so views and clicks can be tracked repeatedly
        // for the same open.
        adOpened = newAdOpenedEvent
        adLoaded = null
    }

    fun trackAdViewed() {
        Timber.d("${getTag()} trackAdViewed()")
        // The storage update runs before the opened check, so it happens even when the viewed
        // event is refused.
        adsDataStorage?.setAdShown(adTrigger.adId)
        adsDataStorage?.getLastAdShown(*AdTrigger.values().map { it.adId }.toIntArray())
        if (adOpened == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not OPENED yet. Can't track AdViewed event."))
            return
        }
        val adViewedEvent = AdViewedEvent(prototype = adOpened!!)
        Timber.d("${getTag()} $adViewedEvent")
        ucr.trackEvent(adViewedEvent.ucrEvent)
    }

    fun trackAdClicked() {
        if (adOpened == null) {
            Timber.e(IllegalStateException("${getTag()} Ad is not OPENED yet. Can't track AdClicked event."))
            return
        }
        val adClickedEvent = AdClickedEvent(prototype = adOpened!!)
        Timber.d("${getTag()} $adClickedEvent")
        ucr.trackEvent(adClickedEvent.ucrEvent)
    }

    fun getAverageLoadTimeMs(): Long {
        // Integer division truncates: stored values 100, 150 and 201 give 451 / 3 = 150. An empty
        // list gives 0.
        val result = when (loadTimes.size) {
            0 -> 0L
            else -> {
                var sum = 0L
                loadTimes.forEach { sum += it }
                sum / loadTimes.size
            }
        }
        Timber.d("${getTag()} avg load time = $result size = ${loadTimes.size}")

        return result
    }

    // Keeps only the 5 most recent load times, newest first.
    fun setLoadTime(time: Long) {
        loadTimes.add(0, time)
        // After an insert makes six entries, index 5, the oldest, is dropped.
        if (loadTimes.size > 5) {
            loadTimes.removeAt(5)
        }
    }

    /**
     * A pending request wins, then the loaded event, then the opened event; the result is null
     * when none is set.
     */
    fun getPlacement(): String? = adRequested?.placementId ?: (adLoaded ?: adOpened)?.placementId

    /**
     * Case-insensitive substring match: "my_DFP_unit" gives ADVERTISER_DFP (2), and any other id
     * gives ADVERTISER_ADMOB (1).
     */
    fun getAdvertiserId(placementId: String) = if (placementId.contains(DFP, ignoreCase = true)) ADVERTISER_DFP else ADVERTISER_ADMOB
}

private const val DFP = "dfp"
const val ADVERTISER_DFP = 2
const val ADVERTISER_ADMOB = 1
