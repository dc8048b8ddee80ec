/*
 * Turns UI events into ad display state by merging two sources: native ads loaded on request and
 * partner ads pushed by their use case. A LoadNativeAds event starts native-ad observation for its
 * placement, while partner ads flow regardless of events. Each partner ad may first trigger an
 * in-app promotion found in its CTA deeplink. Both streams start with an absent value before being
 * combined into NativeAdsUiData.
 */
package com.anchorfree.nativeadspresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.architecture.usecase.PromotionsUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.partnerads.PartnerAdsUseCase
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = NativeAdsPresenterModule::class)
class NativeAdsPresenter @Inject constructor(
    val nativeAdsUseCase: NativeAdsUseCase,
    val partnerAdsUseCase: PartnerAdsUseCase,
    val promotionsTriggerUseCase: PromotionsTriggerUseCase,
    val promotionsUseCase: PromotionsUseCase,
) : BasePresenter<NativeAdsUiEvent, NativeAdsUiData>() {

    override fun transform(upstream: Observable<NativeAdsUiEvent>): Observable<NativeAdsUiData> {

        // switchMap drops the previous subscription whenever a newer LoadNativeAds event arrives,
        // so only the latest request feeds the UI.
        val nativeAdStream = upstream
            .ofType(NativeAdsUiEvent.LoadNativeAds::class.java)
            .switchMap { event ->
                nativeAdsUseCase.observeNativeAds(
                    placementId = event.placementId,
                    adTrigger = event.adTrigger,
                    refreshInterval = event.refreshInterval
                )
            }
            .doOnNext { Timber.d("native ads stream :: $it") }
            .startWithItem(Optional.absent())

        val partnerAdStream = partnerAdsUseCase.observePartnerAds()
            .map {
                // Only the first partner ad is used; an empty list becomes absent, which clears
                // the partner slot.
                Optional.fromNullable(it.firstOrNull())
            }
            .flatMap { partnerAdHolder ->
                // the partner ad's CTA may be a deeplink to an in-app promotion
                val dpLink = partnerAdHolder.orNull()?.partnerAd?.ctaUrl
                // The holder is emitted only after the promotion attempt completes; because that
                // Completable swallows errors, a failed trigger does not end this stream.
                triggerPromotionIfNeeded(dpLink).andThen(Observable.just(partnerAdHolder))
            }
            .doOnNext { Timber.d("partnerAdStream :: $it") }
            .startWithItem(Optional.absent())

        return combineLatest(
            observable1 = partnerAdStream,
            observable2 = nativeAdStream,
            combiner = { partnerAd, nativeAd ->
                NativeAdsUiData(
                    partnerAdViewHolder = partnerAd.orNull(),
                    nativeAdData = nativeAd.orNull()
                )
            },
        )
    }

    /**
     * Completes at once when the link is null or yields no promo id; otherwise triggers that promo
     * and navigates to it if one comes back.
     */
    fun triggerPromotionIfNeeded(dpLink: String?): Completable {
        return dpLink?.let {
            promotionsUseCase.getPromoIdFromDeeplink(it)
                ?.let { campaignId ->
                    promotionsTriggerUseCase.triggerPromotion(promoId = campaignId)
                        .doOnSuccess { promo ->
                            if (promo.isPresent) {
                                navigationRelay.accept(NavigationAction.OpenInAppPromo(promo.get()))
                            }
                        }.ignoreElement().onErrorComplete()
                }
        } ?: Completable.complete()
    }
}
