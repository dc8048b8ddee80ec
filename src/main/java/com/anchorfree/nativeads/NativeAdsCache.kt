/*
 * Keeps one loaded native ad and one load status per NativeAdConfig, and lets callers wait for an
 * ad through a replaying stream of the ad map. Loaders record status with putStatus and results
 * with saveAds. getAds resolves at the first emission where the config's status is SUCCESS or
 * ERROR. putStatus does not emit, so the final status must be stored before the saveAds or
 * destroyCache call that should release waiting callers.
 */
package com.anchorfree.nativeads

import com.anchorfree.architecture.data.NativeAdConfig
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.base.Optional

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class NativeAdsCache @Inject constructor() {
    private val cachedAdsStatus = ConcurrentHashMap<NativeAdConfig, ActionStatus>()
    private val cachedAds = ConcurrentHashMap<NativeAdConfig, NativeAd>()

    /**
     * The BehaviorSubject replays the latest map to new subscribers, so getAds sees an already
     * saved ad at once; the live map itself is emitted, not a copy.
     */
    private val cacheStream: Subject<Map<NativeAdConfig, NativeAd>> = BehaviorSubject.create()

    fun putStatus(nativeAdConfig: NativeAdConfig, actionStatus: ActionStatus) {
        cachedAdsStatus[nativeAdConfig] = actionStatus
    }

    fun isNotStartedLoading(nativeAdConfig: NativeAdConfig): Boolean {
        // No stored status means loading never started or was cancelled by cancelIfLoading.
        return cachedAdsStatus[nativeAdConfig] == null
    }

    fun cancelIfLoading(nativeAdConfig: NativeAdConfig) {
        if (cachedAdsStatus[nativeAdConfig] == ActionStatus.progress()) {
            cachedAdsStatus.remove(nativeAdConfig)
        }
    }

    fun destroyCache() {
        Timber.d("#AD >> destroyCache >> destroy cache")
        cachedAds.entries.forEach {
            it.value.destroy()
        }
        cachedAds.clear()
        cachedAdsStatus.clear()
        cacheStream.onNext(cachedAds)
    }

    fun saveAds(nativeAdConfig: NativeAdConfig, nativeAd: NativeAd) {
        Timber.d("#AD >> saveAds >> saveAds config = $nativeAdConfig $nativeAd")
        cachedAds[nativeAdConfig] = nativeAd
        cacheStream.onNext(cachedAds)
    }

    @Suppress("SwallowedException")
    fun getAds(nativeAdConfig: NativeAdConfig): Single<Optional<NativeAd>> {
        return cacheStream
            .filter {
                Timber.w("#AD >> getAds >> getAds.filter apply $nativeAdConfig to $cachedAds")
                cachedAdsStatus[nativeAdConfig]?.state in listOf(UiState.SUCCESS, UiState.ERROR)
            }
            .elementAtOrError(0)
            .map {
                // Absent when the status is ERROR or no ad is stored for the config.
                Optional.fromNullable(cachedAds[nativeAdConfig])
            }
            .doOnSuccess {
                Timber.d("#AD >> getAds >> getAds = $nativeAdConfig $it")
            }
    }
}
