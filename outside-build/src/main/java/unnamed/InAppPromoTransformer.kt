/*
 * Turns a stream of UI events into a stream of UI states, in a mode fixed by the constructor used.
 * Mode 0 loads one promotion and combines it with action and show events into a promo state, while
 * logging dismissals and passing every event to a handler. Mode 1 ignores upstream and maps
 * partner ads into a UI state.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class InAppPromoTransformer : BaseTransformer {

    val promoUseCase: PromotionsUseCase
    val config: Any?
    val promotionsTriggerUseCase: PromotionsDependencies
    val productUseCase: Any?
    val mode: Int

    constructor(promoInfo: InAppPromoInfo,
                promoUseCase: PromotionsUseCase,
                promotionsTriggerUseCase: PromotionsDependencies,
                purchasableProductUseCase: PurchasableProductUseCase) {
        // Mode 0 expects config to hold an InAppPromoInfo; the fields are typed loosely because
        // each mode stores different objects in them.
        mode = 0
        this.promoUseCase = promoUseCase
        this.promotionsTriggerUseCase = promotionsTriggerUseCase
        this.productUseCase = purchasableProductUseCase
        this.config = promoInfo
        ListenerRegistry2.dispatcher.debug("#PROMO >> InAppPromoPresenter >> promoInfo=$promoInfo")
    }

    constructor(nativeAdsTriggerConfig: NativeAdsTriggerConfig,
                partnerAdsUseCase: PartnerAdsUseCase,
                promotionsTriggerUseCase: PromotionsDependencies,
                promotionsUseCase: PromotionsUseCase) {
        // transform casts productUseCase to PartnerAdsUseCase in this mode, so each mode must keep
        // the objects its own constructor stores.
        mode = 1
        this.config = nativeAdsTriggerConfig
        this.promoUseCase = promotionsUseCase
        this.promotionsTriggerUseCase = promotionsTriggerUseCase
        this.productUseCase = partnerAdsUseCase
    }

    override fun transform(upstream: Observable<Any>): Observable<Any> {
        val flow = when (mode) {
            0 -> {
                val promo = with(config as InAppPromoInfo) {
                    // A failed lookup turns into Absent, so the combined state stream keeps
                    // running without a promotion.
                    promoUseCase.getPromotion(promoId)
                        .doOnError(PromoStateConsumer(this@InAppPromoTransformer, 0))
                        .onErrorReturnItem(Absent.INSTANCE)
                        .doOnNext(PromoEventConsumer(this@InAppPromoTransformer, 0))
                }
                val show = upstream.ofType(ShowPromoEvent::class.java)
                    .map(EventMappers.SHOW_EVENT)
                val hide = upstream.ofType(PromoActionEvent::class.java)
                    .switchMap(ActionHandler(this, 18))
                    .onErrorReturn(ErrorMappers.TO_ERROR_STATE)
                    .mergeWith(show)
                // ignoreElements keeps only completion and errors, so these side-effect streams
                // add no states when merged.
                val reportDismissed: Completable = upstream.ofType(Dismissed::class.java)
                    .doOnNext(PromoEventConsumer(this@InAppPromoTransformer, 1))
                    .ignoreElements()
                val impression = upstream
                    .doOnNext(DataStoreHelper(this, 21))
                    .ignoreElements()
                // Starting the action stream with an empty holder lets the combined state emit
                // before any action arrives.
                CommonUtils.combineStates(
                    this,
                    promo,
                    hide.startWithItem(ActionHolder(null, 3)).doOnNext(PromoStateConsumer(this@InAppPromoTransformer, 1)),
                    InAppPromoStateCombiner.INSTANCE
                )
                    .mergeWith(reportDismissed)
                    .mergeWith(impression)
            }
            else -> {
                // Starting with Absent gives the UI a state before ads load, and switchMap drops
                // work for an outdated ads value.
                val partnerAds = (productUseCase as PartnerAdsUseCase).partnerAds()
                    .map(AdMappers.TO_PARTNER_ADS)
                    .switchMap(TaskHandler(this, 27))
                    .startWithItem(Absent.INSTANCE)
                    .map(SwitchingFunctionHub.TO_UI_STATE)
                partnerAds
            }
        }
        return flow
    }
}
