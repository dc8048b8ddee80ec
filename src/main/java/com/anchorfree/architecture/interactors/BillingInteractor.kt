/*
 * Turns billing UI events into reactive state streams: a vendor-filtered product list, the
 * restore-purchase status, and the purchase status paired with availability. Two PublishRelays
 * receive events through the two accept overloads. Each stream picks its own event type with
 * ofType and maps it to status values, starting with an idle or progress item so subscribers see a
 * state at once. A PublishRelay keeps no past events, so any event sent before a stream is
 * subscribed is lost to it.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.interactors.events.BillingProductsInterEvent
import com.anchorfree.architecture.interactors.events.BillingProductsInterEvent.ProductsLoadErrorConsumedInter
import com.anchorfree.architecture.interactors.events.BillingProductsInterEvent.RestoreActionConsumedInterEvent
import com.anchorfree.architecture.interactors.events.BillingProductsInterEvent.RestorePurchaseClickedInterEvent
import com.anchorfree.architecture.interactors.events.BillingProductsInterEvent.VendorClickInterEvent
import com.anchorfree.architecture.interactors.events.PurchaseInterEvent
import com.anchorfree.architecture.interactors.events.PurchaseInterEvent.PurchaseClickInterEvent
import com.anchorfree.architecture.interactors.events.PurchaseInterEvent.PurchaseErrorConsumedInter
import com.anchorfree.architecture.interactors.uievents.ProductsLoadData
import com.anchorfree.architecture.interactors.uievents.PurchaseData
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.billing.BillingUseCase
import com.google.common.base.Optional
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.ofType
import timber.log.Timber

class BillingInteractor(
    private val productRepository: ProductRepository,
    private val billingUseCase: BillingUseCase
) {

    /**
     * Shared by the product-list and restore streams.
     */
    private val upstream = PublishRelay.create<BillingProductsInterEvent>()

    /**
     * flatMap starts one restore call per click, so calls from repeated clicks can overlap. Errors
     * are logged before asActionStatusObservable turns the call into ActionStatus values.
     */
    private val restoreEvents: Observable<ActionStatus> = upstream
        .ofType<RestorePurchaseClickedInterEvent>()
        .flatMap { event ->
            billingUseCase.restorePurchases(event.action, event.placement)
                .doOnError { Timber.w(it, "restore purchase error") }
                .asActionStatusObservable()
        }

    /**
     * share lets every subscriber of the consume events use a single subscription to the relay.
     */
    private val actionConsumedStream = upstream
        .ofType<RestoreActionConsumedInterEvent>()
        .share()

    private val productListStream = productRepository.productListStream()

    /**
     * Consuming a load error resets the list state to empty and idle.
     */
    private val productLoadErrorConsumed = upstream
        .ofType<ProductsLoadErrorConsumedInter>()
        .map { ProductsLoadData(emptyList(), emptySet(), ActionStatus.idle()) }

    /**
     * A failed opt-in lookup emits absent instead of an error.
     */
    val productOptInStream: Observable<Optional<Product>> = productRepository.getOptinProduct()
        .onErrorReturnItem(Optional.absent())

    /**
     * switchMap drops the previous vendor's list subscription when a new vendor is clicked. Each
     * click emits progress, then success data. supportedVendors is built before filtering, so it
     * keeps every vendor in the list. For example, with products from vendors A and B and a click
     * on A, products holds only A's items while supportedVendors is {A, B}. An error becomes an
     * error status with empty collections.
     */
    val productsLoadStream = upstream
        .ofType<VendorClickInterEvent>()
        .map { it.vendor }
        .switchMap { vendorClicked ->
            productListStream
                .map { products ->
                    ProductsLoadData(
                        products,
                        products.map { it.vendorId }.toSet(),
                        ActionStatus.success()
                    )
                }
                .map { data ->
                    // UNDEFINED vendor keeps products of every vendor
                    val filteredProducts = data.products
                        .filter { it.vendorId == vendorClicked || vendorClicked == Product.Vendor.UNDEFINED }

                    // Only the product list changes here; supportedVendors and the success status
                    // carry over.
                    ProductsLoadData(
                        filteredProducts,
                        data.supportedVendors,
                        data.status
                    )
                }
                .onErrorReturn { error ->
                    ProductsLoadData(emptyList(), emptySet(), ActionStatus.error(error))
                }
                .startWithItem(
                    ProductsLoadData(emptyList(), emptySet(), ActionStatus.progress())
                )
        }
        .mergeWith(productLoadErrorConsumed)
        .startWithItem(
            ProductsLoadData(emptyList(), emptySet(), ActionStatus.idle())
        )

    val restorePurchaseStream: Observable<ActionStatus> = actionConsumedStream.consumableActionStream(
        restoreEvents
    )

    /**
     * Feeds the product-list and restore streams.
     */
    fun accept(uiEvent: BillingProductsInterEvent) {
        upstream.accept(uiEvent)
    }

    /**
     * A separate relay for purchase events, so purchase and product events never mix.
     */
    private val upstreamPurchase = PublishRelay.create<PurchaseInterEvent>()

    private val isPurchaseAvailableStream = billingUseCase.isPurchaseAvailable
    private val purchaseStatusConsumed = upstreamPurchase
        .ofType<PurchaseErrorConsumedInter>()
        .map { ActionStatus.idle() }

    /**
     * Clicks for EMPTY_PRODUCT are dropped before buyProduct is called. The sku fills three of its
     * argument positions. Because the stream starts idle, combineLatest below can emit before any
     * click.
     */
    private val purchaseStatusStream = upstreamPurchase
        .ofType<PurchaseClickInterEvent>()
        .filter { it.product != Product.EMPTY_PRODUCT }
        .flatMap { purchaseInterEvent ->
            billingUseCase.buyProduct(
                purchaseInterEvent.product.sku,
                purchaseInterEvent.product.offerToken,
                purchaseInterEvent.placement,
                purchaseInterEvent.product.sku,
                purchaseInterEvent.product.sku
            ).asActionStatusObservable()
        }
        .mergeWith(purchaseStatusConsumed)
        .startWithItem(ActionStatus.idle())

    /**
     * Emits nothing until isPurchaseAvailable has emitted once. After that it emits on each change
     * from either side.
     */
    val purchaseStream = Observables
        .combineLatest(
            isPurchaseAvailableStream,
            purchaseStatusStream
        ) { availabilityStatus, purchaseStatus ->
            PurchaseData(availabilityStatus, purchaseStatus)
        }

    /**
     * Feeds the purchase streams.
     */
    fun accept(uiEvent: PurchaseInterEvent) {
        upstreamPurchase.accept(uiEvent)
    }
}
