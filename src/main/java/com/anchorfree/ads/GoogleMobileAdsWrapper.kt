/*
 * Initializes the Google Mobile Ads SDK and then an optional Huawei ads wrapper, each only when
 * the availability checker reports ads for that provider. The chain is subscribed on the io
 * scheduler and logs failures; because it is cached, a failure is replayed to later initialize()
 * subscribers rather than retried. The Google SDK call itself runs on the main scheduler, with its
 * completion observed on io.
 */
package com.anchorfree.ads

import android.annotation.SuppressLint
import android.content.Context

import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.ads.MobileAdsWrapper
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.common.base.Optional

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class GoogleMobileAdsWrapper @Inject constructor(
    private val context: Context,
    private val availabilityChecker: AdsAvailabilityChecker,
    @Named("HUAWEI_TAG") private val huaweiMobileAdsWrapperOptional: Optional<MobileAdsWrapper>,
    private val appSchedulers: AppSchedulers,
) : MobileAdsWrapper {

    // Google first, then Huawei; cached so initialization runs only once
    private val initialize = googleAdsInitialization()
        .andThen(huaweiAdsInitialization())
        .doOnError { Timber.w(it, "mobile ads initialization") }
        .subscribeOn(appSchedulers.io())
        .cache()

    /**
     * Deferred so availability is checked when the chain is first subscribed, not when the field
     * is built.
     */
    private fun googleAdsInitialization(): Completable = Completable.defer {
        if (availabilityChecker.adsAvailable(context, AdsAvailabilityChecker.AdsProvider.GOOGLE)) {
            innerGoogleAdsInitialization()
        } else {
            Completable.complete()
        }
    }

    @SuppressLint("CheckResult")
    private fun huaweiAdsInitialization(): Completable = Completable.fromAction {
        if (availabilityChecker.adsAvailable(context, AdsAvailabilityChecker.AdsProvider.HUAWEI)) {
            huaweiMobileAdsWrapperOptional.or(MobileAdsWrapper.EMPTY).initialize()
        } else {
            Completable.complete()
        }
    }

    override fun initialize(): Completable = initialize

    private fun innerGoogleAdsInitialization(): Completable = Completable
        .create { emitter ->
            Timber.d("#AD_INIT >> initialize mobile ads")
            val builder = RequestConfiguration.Builder()
            val conf: RequestConfiguration = builder.build()
            MobileAds.setRequestConfiguration(conf)
            // The emitter completes only from this callback, so the step waits until the SDK
            // reports its adapter statuses; it never calls onError.
            MobileAds.initialize(context) { status ->
                val statusMap = status?.adapterStatusMap?.entries?.associate { it.key to it.value.description }
                Timber.d("#AD_INIT >> MobileAds initialization complete: $statusMap")
                emitter.onComplete()
            }
        }
        .subscribeOn(appSchedulers.main())
        .observeOn(appSchedulers.io())
}
