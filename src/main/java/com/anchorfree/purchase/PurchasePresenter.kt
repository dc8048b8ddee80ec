/*
 * Turns UI events into one stream of PurchaseUiData for the purchase screen. Purchase and restore
 * clicks become action-status streams that begin at idle and return to idle whenever an
 * error-consumed event arrives. These status streams are joined with premium, product, trial,
 * connectivity, device-capacity and account streams through combineLatest. combineLatest emits
 * nothing until each source has produced a value, and then emits again on every change.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.PurchaselyParameters
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.Presentation
import com.anchorfree.architecture.repositories.PurchaselyRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.TrialUseCase
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class PurchasePresenter @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val productUseCase: PurchasableProductUseCase,
    private val billingUseCase: BillingUseCase,
    private val onlineRepository: OnlineRepository,
    private val trialUseCase: TrialUseCase,
    private val devicesUseCase: DevicesUseCase,
    private val userAccountRepository: UserAccountRepository,
    private val purchaselyRepository: PurchaselyRepository,
    private val purchaselyParametersOptional: Optional<PurchaselyParameters>,
) : BasePresenter<PurchaseUiEvent, PurchaseUiData>() {

    override fun transform(upstream: Observable<PurchaseUiEvent>): Observable<PurchaseUiData> {
        // The Purchasely presentation is resolved once: with no parameters it emits absent,
        // otherwise it looks up the presentation for the configured placement on subscription.
        val purchaselyPresentation: Observable<Optional<Presentation>> =
            when (val params = purchaselyParametersOptional.orNull()) {
                null -> Observable.just(Optional.absent())
                else -> Observable.just(params.placement)
                    .map { purchaselyRepository.getPresentation(it) }
            }

        // Shared because both the purchase and the restore streams merge it, so one error-consumed
        // event sets both statuses back to idle.
        val restorePurchaseStatusOk =
            upstream.ofType(PurchaseUiEvent.ActionErrorConsumed::class.java).map { ActionStatus.idle() }
                .share()

        // Purchasely clicks carry only a SKU, so the fixed "purchasely" string fills the other
        // three buyProduct arguments.
        val purchaselyBuyProductStream = upstream.ofType(PurchaseUiEvent.PurchaselySubscribeClickUiEvent::class.java)
                .flatMap {
                    productUseCase.buyProduct(it.productSku, "purchasely", "purchasely", "purchasely")
                        .asActionStatusObservable()
                }

        // Clicks holding EMPTY_PRODUCT are dropped before any purchase starts. An error from
        // either buy stream is turned into an error status. After that, the merged stream emits no
        // further purchase statuses and only the idle resets get through. The leading idle item
        // gives combineLatest a first value before any click.
        val purchaseStream = upstream.ofType(PurchaseUiEvent.PurchaseClickUiEvent::class.java)
            .filter { it.product != Product.EMPTY_PRODUCT }
            .flatMap {
                productUseCase.buyProduct(it.product.sku, it.placement, it.product.sku, it.product.sku)
                    .asActionStatusObservable()
            }.mergeWith(purchaselyBuyProductStream)
            .onErrorReturn { ActionStatus.error(it) }
            .mergeWith(restorePurchaseStatusOk)
            .startWithItem(ActionStatus.idle())

        // Navigation to the dashboard is sent only when a restore completes; errors are logged at
        // warn level before asActionStatusObservable wraps the result.
        val purchaselyRestorePurchaseStream = upstream.ofType(PurchaseUiEvent.PurchaselyRestorePurchaseClicked::class.java)
            .flatMap {
                billingUseCase.restorePurchases(it.action, it.placement)
                    .doOnComplete { navigationRelay.accept(NavigationAction.OpenDashboard) }
                    .doOnError { Timber.w(it, "restore purchase error") }
                    .asActionStatusObservable()
            }
            .startWithItem(ActionStatus.idle())
            .mergeWith(restorePurchaseStatusOk)

        // The trial-used stream is subscribed twice: once paired with the ordered purchasable
        // products and once with the paywall products.
        return Observable.combineLatest(
            listOf(
                premiumUseCase.isUserPremiumStream(),
                purchaselyPresentation,
                Observable.combineLatest(
                    productUseCase.orderedPurchasableProductsStream(),
                    trialUseCase.isTrialUsedStream(),
                    ::ProductsLoadData
                ),
                Observable.combineLatest(
                    productUseCase.paywallProductsStream(),
                    trialUseCase.isTrialUsedStream(),
                    ::ProductsLoadDataForBn
                ),
                productUseCase.isPurchaseAvailable(),
                onlineRepository.isOnlineStream(),
                purchaseStream,
                devicesUseCase.observeAccountDevicesCapacity(),
                userAccountRepository.isAnonymous(),
                purchaselyRestorePurchaseStream
            )
        ) {
            // The casts depend on the list order above: index 6 is the purchase status and index 9
            // the restore status. Reordering the list without updating these indexes fails with a
            // ClassCastException at runtime.
            @Suppress("UNCHECKED_CAST")
            PurchaseUiData(
                it[0] as Boolean,
                it[1] as Optional<Presentation>,
                it[2] as ProductsLoadData,
                it[3] as ProductsLoadDataForBn,
                it[4] as Boolean,
                it[5] as Boolean,
                it[6] as ActionStatus,
                it[7] as AccountDevicesCapacity,
                it[8] as Boolean,
                it[9] as ActionStatus
            )
        }
    }
}
