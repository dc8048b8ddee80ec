/*
 * Decides whether a native ad may be shown and, if so, loads one, giving a Single of an Optional
 * that is absent when ads are suppressed or loading fails. start reads the first value of the
 * display check and, on the main scheduler, passes to loadAd. loadAd builds a request through the
 * factory and turns load errors into an absent result.
 */
package com.anchorfree.nativeads

import android.content.Context
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class NativeAdsLoader @Inject constructor(
    val context: Context,
    val schedulers: AppSchedulers,
    val dfpNativeAdFactory: DfpNativeAdFactory,
    val appInfoRepository: AppInfoRepository,
    val shouldDisplayAdUseCase: ShouldDisplayAdUseCase
) {

    fun start(
        placementId: String,
        adTrigger: AdConstants.AdTrigger = AdConstants.AdTrigger.NATIVE_AD
    ): Single<Optional<NativeAd>> {
        Timber.d("#AD >> NativeAdsLoader >> start load for $adTrigger $placementId")
        // elementAtOrError(0) uses only the first emitted decision; if the check ends with no
        // value, the Single fails, and that error is logged and passed on to the caller.
        return shouldDisplayAdUseCase.canShowAd()
            .elementAtOrError(0)
            .observeOn(schedulers.main())
            .flatMap { showAd ->
                when {
                    showAd -> loadAd(placementId, adTrigger)
                    else -> Single.just(Optional.absent())
                }
            }
            .subscribeOn(schedulers.io())
            .doOnError {
                Timber.w(
                    it,
                    "#AD >> NativeAdsLoader >> Failed to start native ads loader :: ${it.message}"
                )
            }
    }

    private fun loadAd(
        placementId: String,
        adTrigger: AdConstants.AdTrigger
    ): Single<Optional<NativeAd>> {
        // Load failures are logged and replaced by an absent Optional, so only failures in the
        // display check reach the error handler in start.
        return dfpNativeAdFactory
            .build(placementId, adTrigger, context, appInfoRepository)
            .loadAd()
            .map {
                Optional.of(it)
            }
            .doOnError { Timber.w(it, "Failed to load native ad :: ${it.message}") }
            .onErrorResumeNext { Single.just(Optional.absent()) }
    }
}
