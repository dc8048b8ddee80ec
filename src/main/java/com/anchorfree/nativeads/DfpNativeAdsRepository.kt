/*
 * Supplies a stream of optional native ad data for a placement, and shows ads only while both the
 * show-ad signal and the static banner setting are true. When ads are allowed, a timer drives
 * loads through the loader. Each load records its progress, success or error status in the cache
 * and saves the loaded ad there. If loading for the config has already started, the cached ads are
 * emitted first. Errors and the disallowed state both collapse to a single absent value. initCache
 * preloads all configured placements in parallel.
 */
package com.anchorfree.nativeads

import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.CacheableNativeAdsConfig
import com.anchorfree.architecture.data.NativeAdConfig
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdSettingsUseCase
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.base.Optional
import com.google.common.base.getValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class DfpNativeAdsRepository @Inject constructor(
    private val nativeAdsLoader: NativeAdsLoader,
    private val nativeAdsCache: NativeAdsCache,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    private val adSettingsUseCase: AdSettingsUseCase,
    private val cacheableNativeAdsConfig: Provider<CacheableNativeAdsConfig>,
    private val schedulers: AppSchedulers
) : NativeAdsUseCase {

    /**
     * One shared stream that emits a single absent value and completes; it serves both the
     * disallowed state and the error fallback.
     */
    private val noAdObservable: Observable<Optional<NativeAdData>> = Observable.just(Optional.absent())

    override fun destroyCache() {
        Timber.d("#AD >> DfpNativeAdsUseCase >> destroyCache")
        nativeAdsCache.destroyCache()
    }

    override fun observeNativeAds(
        placementId: String,
        adTrigger: AdConstants.AdTrigger,
        refreshInterval: Long
    ): Observable<Optional<NativeAdData>> {
        // combineLatest emits nothing until both sources have emitted once, then recomputes the
        // AND whenever either one changes.
        return Observable.combineLatest(
                shouldDisplayAdUseCase.canShowAd(),
                adSettingsUseCase.isStaticBannerAdEnabled()
        ) { canShowAds, adsEnabledInSettings -> canShowAds && adsEnabledInSettings }
                .switchMap { canShowAds ->
                    Timber.v("can show ads: $canShowAds")
                    // switchMap disposes the previous inner chain on each new flag value, so a
                    // drop to false cancels any running load and timer.
                    if (!canShowAds) {
                        noAdObservable
                    } else {
                        val adConfig = NativeAdConfig(placementId, adTrigger)
                        // The notifier and startWithCache both read the cache status now, while
                        // the chain is built and before this chain marks anything as in progress.
                        val adsNotifier = getUpdateAdsNotifier(adConfig, refreshInterval)
                        // delayErrors is false, so the first failed load ends this stream;
                        // onErrorResumeNext then emits one absent value, and no more reloads
                        // happen until the flags emit again.
                        adsNotifier.flatMapSingle(
                                {
                                    // Marking progress before each load makes later calls for the
                                    // same config see loading as started.
                                    nativeAdsCache.putStatus(adConfig, ActionStatus.progress())
                                    return@flatMapSingle loadAdToCache(adConfig)
                                },
                                false
                        )
                            .startWithCache(adConfig)
                            .map { Optional.fromNullable<NativeAdData>(it.orNull()?.let { nativeAd -> NativeAdDataInfo(nativeAd) }) }
                            .doOnError {
                                Timber.w(it, "#AD >> $placementId >> native Error loading ad")
                            }
                            .onErrorResumeNext { _: Throwable -> noAdObservable }
                    }
                }
    }

    // Emits the cached ads first once loading for this config has already started.
    private fun Observable<Optional<NativeAd>>.startWithCache(
        adConfig: NativeAdConfig
    ): Observable<Optional<NativeAd>> = if (nativeAdsCache.isNotStartedLoading(adConfig)) {
        // With nothing loading yet, the cache has nothing to replay, so the stream waits for the
        // first load.
        this
    } else startWith(nativeAdsCache.getAds(adConfig))

    private fun getUpdateAdsNotifier(
        adPlacementConfigItem: NativeAdConfig,
        autoReloadInterval: Long
    ): Observable<Long> {
        // The initial delay and the period are both the interval in milliseconds; for 30000, ticks
        // come at 30 s, 60 s and so on, on the computation scheduler.
        return Observable.interval(
                autoReloadInterval,
                autoReloadInterval,
                TimeUnit.MILLISECONDS,
                schedulers.computation()
        )
            .run {
                val shouldInitiateLoad = nativeAdsCache.isNotStartedLoading(adPlacementConfigItem)
                if (shouldInitiateLoad) {
                    // The extra 0 tick starts the first load right away on subscription instead of
                    // after one full interval.
                    startWithItem(0L)
                } else {
                    this
                }
            }
    }

    override fun initCache(): Completable {
        // The Provider is read on each call, so every init uses the current placement list.
        val ids = cacheableNativeAdsConfig.get().nativeAdsPlacementIds
        // merge subscribes to every load at once and completes when all of them finish, or fails
        // on the first error.
        return Completable.merge(
            ids.map {
                Timber.v("#AD >> initCache")
                loadAdToCache(it).ignoreElement()
            }
        )
    }

    private fun loadAdToCache(adConfig: NativeAdConfig): Single<Optional<NativeAd>> {
        return nativeAdsLoader
            .start(adConfig.placementIds, adConfig.trigger)
            .doOnSuccess {
                // Success is recorded even when the result is absent; only a present ad is saved.
                nativeAdsCache.putStatus(adConfig, ActionStatus.success())
                it.getValue()?.let { nativeAd -> nativeAdsCache.saveAds(adConfig, nativeAd) }
            }
            .doOnError {
                nativeAdsCache.putStatus(adConfig, ActionStatus.error(it))
            }
            .doOnDispose {
                // Runs when the subscriber disposes, for example through switchMap, so the cache
                // can cancel a load still in flight.
                nativeAdsCache.cancelIfLoading(adConfig)
            }
    }
}
