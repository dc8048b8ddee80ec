/*
 * Decides whether ads may be shown and initializes mobileAdsWrapper when they may. canShowAd
 * combines four inputs: premium status, consent status, a stored ad-less timeout and a debug flag.
 * beginAdLessTimeout writes the timeout's end time into storage, and the timeout stream observes
 * that storage key, so a new timeout pushes false through an existing canShowAd subscription. TV
 * mode and non-main processes get a constant false.
 */
package com.anchorfree.ads.usecase

import com.anchorfree.architecture.ads.MobileAdsWrapper
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.architecture.vpn.ProcessInfo
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ShouldDisplayAdUseCaseImpl @Inject constructor(
    private val processInfo: ProcessInfo,
    private val time: Time,
    private val storage: Storage,
    private val userConsentRepository: UserConsentRepository,
    private val premiumUseCase: PremiumUseCase,
    private val debugPreferences: DebugPreferences,
    private val mobileAdsWrapper: MobileAdsWrapper,
    private val appSchedulers: AppSchedulers,
    private val uiMode: UiMode
) : ShouldDisplayAdUseCase {

    init {
        Timber.d("ShouldDisplayAdUseCaseImpl Init mobileAdsWrapper = $mobileAdsWrapper")
    }

    /**
     * Absolute epoch-millisecond end of the ad-less timeout, stored under the same key that
     * adLessIntervalPassedStream observes.
     */
    private var adLessTimeoutEnd by storage.long(KEY_TIMEOUT_END)

    // Emits false while the ad-less timeout is running and true once it has ended.
    private fun adLessIntervalPassedStream(): Observable<Boolean> {
        return storage.observeLong(KEY_TIMEOUT_END)
            .switchMap { timeoutEnd ->
                val now = time.currentTimeMillis()
                // An end time at or before now counts as already passed.
                if (now >= timeoutEnd) {
                    Observable.just(true)
                } else {
                    // Example: an end 5000 ms ahead emits false now, then true 5000 ms later on
                    // the computation scheduler; switchMap drops that pending true if a new end
                    // time arrives first.
                    Observable.just(true)
                        .delay(timeoutEnd - now, TimeUnit.MILLISECONDS, appSchedulers.computation(), false)
                        .startWithItem(false)
                }
            }
    }

    override fun beginAdLessTimeout(value: Long) {
        Timber.d("#AD >> beginAdLessTimeout $value")
        // Stores an absolute end time, e.g. now 1000 plus value 30000 gives 31000; a later call
        // replaces the earlier end rather than extending it.
        adLessTimeoutEnd = time.currentTimeMillis() + value
    }

    override fun canShowAd(): Observable<Boolean> {
        if (uiMode.isTV) return Observable.just(false)
        return if (processInfo.isMainProcess) {
            // combineLatest emits only after every source has emitted once, so nothing is emitted
            // until the premium and consent streams deliver their first values.
            Observable.combineLatest(
                listOf(
                    premiumUseCase.isUserPremiumStream()
                        .map { premium -> !premium },
                    userConsentRepository.currentStatusStream
                        .map { consentStatus -> consentStatus != UserConsentRepository.UserConsentStatus.REQUEST_NEEDED },
                    adLessIntervalPassedStream(),
                    Observable.fromCallable { debugPreferences.debugConfig.shouldInitializeAds }
                )
            ) { results ->
                Timber.v("results = $results")
                // A single false blocks ads, e.g. a premium user or consent status REQUEST_NEEDED.
                results.all { it as Boolean }
            }.distinctUntilChanged()
                .switchMapSingle { canShowAds ->
                    if (canShowAds) {
                        // Runs only on a change from false to true, because of
                        // distinctUntilChanged; switchMapSingle discards an in-flight
                        // initialization if the inputs flip back to false.
                        mobileAdsWrapper.initialize().toSingleDefault(true)
                    } else {
                        Single.just(false)
                    }
                }
                .doOnNext { Timber.d("#AD >> canShowAd() >> $it") }
        } else {
            Observable.just(false)
        }
    }

    companion object {
        /**
         * Changing this key would orphan timeout end times that are already stored.
         */
        const val KEY_TIMEOUT_END = "com.anchorfree.ads.usecase.ShouldDisplayAdUseCaseImpl.AdLessTimeoutEnd"
    }
}
