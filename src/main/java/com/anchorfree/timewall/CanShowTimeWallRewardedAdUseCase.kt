package com.anchorfree.timewall

import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Always true on the first launch. Otherwise true while a rewarded ad is available; when there is none,
 * emits false and then true after [NO_AD_DELAY].
 */
class CanShowTimeWallRewardedAdUseCase @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val ads: Provider<Ads>,
    private val appSchedulers: AppSchedulers
) {
    fun canShowTimeWallRewardedAdStream(): Observable<Boolean> {
        // Checked once per call; a later change to the first-launch flag doesn't reach an already
        // returned stream.
        if (appInfoRepository.isFirstLaunch()) {
            return Observable.just(true)
        } else {
            // switchMap drops the pending delayed true when a new availability value arrives, so
            // an ad appearing mid-delay emits true at once.
            return ads.get().hasRewardedAdStream()
                .switchMap { canShow ->
                    if (canShow) {
                        Observable.just(canShow)
                    } else {
                        // With no ad, emits false now and true 5000 ms later, so the wall is not
                        // blocked for good.
                        Observable.just(true)
                            .delay(NO_AD_DELAY, TimeUnit.MILLISECONDS, appSchedulers.computation())
                            .startWithItem(false)
                    }
                }
                .distinctUntilChanged()
        }
    }

    companion object {
        private const val NO_AD_DELAY = 5000L // How long false is emitted before switching to true when there is no ad.
    }
}
