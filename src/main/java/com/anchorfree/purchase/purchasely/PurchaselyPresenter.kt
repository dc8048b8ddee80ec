/*
 * Presenter that turns screen events into screen state for a Purchasely paywall, plus side effects
 * such as opt-in bookkeeping and navigation. The presentation is loaded once for the configured
 * placement. Subscribe clicks and restore requests each produce an ActionStatus stream that starts
 * at idle and goes back to idle on ActionConsumedUiEvent. combineLatest folds the presentation and
 * both status streams into PurchaselyUiData. The opt-in close stream and the version update call
 * are merged in for their side effects only.
 */
package com.anchorfree.purchase.purchasely

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction.OpenDashboard
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.PurchaselyParameters
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.PurchaselyRepository
import com.anchorfree.architecture.repositories.ReverseTrialRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.purchase.purchasely.PurchaselyUiEvent.ActionConsumedUiEvent
import com.anchorfree.purchase.purchasely.PurchaselyUiEvent.PurchaselyOptinCloseClickedEvent
import com.anchorfree.purchase.purchasely.PurchaselyUiEvent.PurchaselyOptinCloseUiEvent
import com.anchorfree.purchase.purchasely.PurchaselyUiEvent.PurchaselyProceedWithAdsClicked
import com.anchorfree.purchase.purchasely.PurchaselyUiEvent.PurchaselySubscribeClickUiEvent
import com.anchorfree.purchase.purchasely.PurchaselyUiEvent.RestorePurchaseUiEvent
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase
import com.google.common.base.Optional
import com.google.common.base.getValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = PurchaselyPresenterModule::class)
class PurchaselyPresenter @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val time: Time,
    private val billingUseCase: BillingUseCase,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    private val productUseCase: PurchasableProductUseCase,
    private val productChooserDelegate: ProductChooserDelegate,
    private val purchaselyRepository: PurchaselyRepository,
    private val reverseTrialRepository: ReverseTrialRepository,
    private val purchaselyParameters: PurchaselyParameters,
    private val updateVersionToPrefs: UpdateVersionToPrefsPostOptInShowUseCase,
) : BasePresenter<PurchaselyUiEvent, PurchaselyUiData>() {

    override fun transform(upstream: Observable<PurchaselyUiEvent>): Observable<PurchaselyUiData> {
        // fromCallable defers reading the placement until subscription, and because combineLatest
        // waits for every source, no PurchaselyUiData is emitted until this Single succeeds.
        val purchaselyPresentation =
            Single.fromCallable { purchaselyParameters.placement }.map { purchaselyRepository.getPresentation(it) }

        // Shared so that one subscription to consume events feeds both status streams, so a single
        // ActionConsumedUiEvent resets purchase and restore status to idle together.
        val consumeActionObservable =
            upstream.ofType(ActionConsumedUiEvent::class.java).map { ActionStatus.idle() }.share()
        // switchMap drops a purchase still in progress when a new subscribe click arrives, and the
        // starting idle lets combineLatest emit before any click.
        val purchaseStatusObservable = upstream.ofType(PurchaselySubscribeClickUiEvent::class.java)
            .switchMap(this::purchaseProduct)
            .startWithItem(ActionStatus.idle()).mergeWith(consumeActionObservable)
        // ignoreElements keeps this stream from adding data to the output, so it only does the
        // opt-in write and navigation.
        val setOptInValue =
            upstream.ofType(PurchaselyOptinCloseClickedEvent::class.java).doOnNext { event: PurchaselyOptinCloseClickedEvent ->
                if (event is PurchaselyOptinCloseUiEvent && event.isOnOptin || event is PurchaselyProceedWithAdsClicked) {
                    appInfoRepository.setOptinValuesInTransaction(
                        true,
                        event is PurchaselyProceedWithAdsClicked && event.skipAuthorization,
                        time.currentTimeMillis(),
                    )
                }
                Timber.d("#FLOW_TO_DASHBOARD >>> setOptinValuesInTransaction()")
                // Navigation runs for every close event, including those that wrote no opt-in
                // values.
                navigationRelay.accept(OpenDashboard)
            }.ignoreElements()
        // flatMap, unlike the purchase stream's switchMap, lets overlapping restore requests all
        // run, and navigation happens only when a restore completes.
        val restorePurchaseStatusObservable =
            upstream.ofType(RestorePurchaseUiEvent::class.java).flatMap { event: RestorePurchaseUiEvent ->
                billingUseCase.restorePurchases(event.action, event.placement)
                    .doOnComplete { navigationRelay.accept(OpenDashboard) }
                    .doOnError { Timber.w(it, "restore purchase error") }
                    .asActionStatusObservable()
            }.startWithItem(ActionStatus.idle()).mergeWith(consumeActionObservable)
        // After all three sources have emitted, any change in either status produces a new
        // PurchaselyUiData that carries the latest presentation.
        return Observable.combineLatest(purchaselyPresentation.toObservable(),
            purchaseStatusObservable,
            restorePurchaseStatusObservable,
            Function3 { presentation, purchaseStatus, restoreStatus ->
                PurchaselyUiData(
                    presentation, purchaseStatus, restoreStatus
                )
            }).mergeWith(setOptInValue)
            .mergeWith(updateVersionToPrefs.updateVersionToPrefs())
    }

    private fun purchaseProduct(event: PurchaselySubscribeClickUiEvent): Observable<ActionStatus> {
        // Off the opt-in screen the buy call passes fixed "purchasely" strings in place of the
        // event's placement and action, and it navigates once the purchase completes.
        return if (!event.isOnOptin) {
            productUseCase.buyProduct(event.productSku, "purchasely", "purchasely", "purchasely")
                .doOnComplete { navigationRelay.accept(OpenDashboard) }
                .asActionStatusObservable()
        } else {
            (productChooserDelegate.getProductBySku(event.productSku)
                .flatMap { product: Optional<Product> ->
                    purchasableProductUseCase.buyProduct(
                        event.productSku,
                        event.placement,
                        event.action,
                        "purchasely"
                    )
                        .andThen(Single.just(product))
                }).doOnSuccess { product: Optional<Product> ->
                    reverseTrialRepository.setDeadlineAfter(
                        (product.getValue()?.trialDurationInDays ?: 0) + 30L
                    )
                    // Navigation happens only after the purchase and the deadline update, and the
                    // deadline is trial days plus 30, so a 7-day trial passes 37 and a missing
                    // product passes 30.
                    navigationRelay.accept(OpenDashboard)
                }.asActionStatusObservable()
        }
    }
}
