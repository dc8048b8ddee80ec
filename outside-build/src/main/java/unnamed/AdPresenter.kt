/*
 * Decides whether an ad may be shown and stores when an ad-free window ends. shouldDisplayAd
 * answers false outright when the UI mode disables ads or this is not the main process; otherwise
 * it returns the deferred value built from this instance.
 */
package unnamed

import io.reactivex.rxjava3.core.s

class AdPresenter(
    val processInfo: ProcessInfo,
    val appLaunchDataSource: AdRequest2,
    val time: TimeProvider,
    val storage: AdTimer,
    val userConsentRepository: AdListener2,
    val premiumUseCase: PremiumUseCase,
    val debugPreferences: AdCache,
    val mobileAdsWrapper: AdMetrics,
    val appSchedulers: AppSchedulers,
    val uiMode: AdSession
) : TimerSource {

    init {
        Logger.debug("ShouldDisplayAdUseCaseImpl Init mobileAdsWrapper = $mobileAdsWrapper")
    }

    private var adLessTimeoutEnd by storage.longPrefFlow("com.anchorfree.ads.usecase.ShouldDisplayAdUseCaseImpl.AdLessTimeoutEnd")

    override fun shouldDisplayAd(): s<Boolean> {
        if (uiMode.disablesAds()) {
            return s.just(false)
        } else if (!processInfo.isMainProcess) {
            return s.just(false)
        }

        return shouldDisplaySingle
    }

    override fun beginAdLessTimeout(timeoutMillis: Long) {
        Logger.debug("#AD >> ShouldDisplayAdUseCase >> beginAdLessTimeout $timeoutMillis")
        // Stores the window's end in milliseconds, e.g. now 10_000 plus timeout 5_000 stores
        // 15_000.
        adLessTimeoutEnd = time.currentTimeMs + timeoutMillis
    }

    // Deferred so the checks run anew for each subscriber.
    private val shouldDisplaySingle: s<Boolean> = s.defer(IndexedSupplier(this, 6))

    /**
     * Returns true for an empty list, since all holds vacuously.
     */
    fun allTrue(list: List<Boolean>): Boolean {
        return list.all { it }
    }
}
