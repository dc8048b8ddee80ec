/*
 * Turns the screen's UI events and the premium, billing, product and connectivity streams into one
 * stream of PurchaseUiData. A vendor click drives a filtered product list that carries a progress,
 * success or error status. A purchase click starts a billing flow, and its status is paired with
 * purchase availability. Each "error consumed" event resets its status back to idle. All parts are
 * joined by combineLatest, so nothing is emitted until every source has emitted once, which the
 * startWithItem seeds ensure for the event-driven parts.
 */
package com.anchorfree.purchase

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.interactors.uievents.ProductsLoadData
import com.anchorfree.architecture.interactors.uievents.PurchaseData
import com.anchorfree.architecture.interactors.uievents.PurchaseUiData
import com.anchorfree.architecture.interactors.uievents.PurchaseUiEvent
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.billing.BillingUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PartnerPurchasePresenter @Inject constructor(
    val premiumUseCase: PremiumUseCase,
    val productRepository: ProductRepository,
    val billingUseCase: BillingUseCase,
    val onlineRepository: OnlineRepository
) : BasePresenter<PurchaseUiEvent, PurchaseUiData>() {

    override fun transform(upstream: Observable<PurchaseUiEvent>): Observable<PurchaseUiData> {
        val productsStream = productRepository
            .productSortedListStream()

        val productLoadErrConsumed = upstream
            .ofType(PurchaseUiEvent.ProductsLoadErrorConsumed::class.java)
            .map {
                // Dismissing a load error clears the list and the vendors and returns to idle, so
                // the error stops being shown.
                ProductsLoadData(emptyList(), emptySet(), ActionStatus.idle())
            }

        // switchMap drops the previous vendor's subscription on each click, so only the latest
        // vendor's filter reaches the UI. Each click first emits progress, then the filtered list.
        // supportedVendors comes from the unfiltered list: with products from vendors A and B and
        // a click on A, it still holds both A and B.
        val productDataUpdates = upstream.ofType(PurchaseUiEvent.VendorClickUiEvent::class.java)
            .map { pmClickUiEvent ->
                pmClickUiEvent.vendor
            }.switchMap { vendor ->
                productsStream.map { products ->
                    ProductsLoadData(products, products.map { it.vendorId }.toSet(), ActionStatus.success())
                }.map {
                    // UNDEFINED vendor keeps every product
                    val filteredProducts =
                        it.products.filter { product -> product.vendorId == vendor || vendor == Product.Vendor.UNDEFINED }
                    ProductsLoadData(filteredProducts, it.supportedVendors, it.status)
                }.onErrorReturn {
                    // onErrorReturn sits inside switchMap, so a failed load ends only that click's
                    // inner stream, and later vendor clicks still load products.
                    ProductsLoadData(emptyList(), emptySet(), ActionStatus.error(it))
                }.startWithItem(ProductsLoadData(emptyList(), emptySet(), ActionStatus.progress()))
            }
            .mergeWith(productLoadErrConsumed)
            .startWithItem(ProductsLoadData(emptyList(), emptySet(), ActionStatus.idle()))

        val userIsPremium = premiumUseCase
            .isUserPremiumStream()

        val isPurchaseAvailable = billingUseCase.isPurchaseAvailable

        val purchaseErrorConsumed = upstream
            .ofType(PurchaseUiEvent.PurchaseErrorConsumed::class.java)
            .map {
                ActionStatus.idle()
            }

        // Clicks carrying the empty placeholder product are dropped; flatMap lets purchases
        // overlap, each emitting its own status sequence.
        val buyProductStream = upstream
            .ofType(PurchaseUiEvent.PurchaseClickUiEvent::class.java)
            .filter { it.product != Product.EMPTY_PRODUCT }
            .flatMap {
                billingUseCase.buyProduct(
                    it.product.sku,
                    it.product.offerToken,
                    it.placement,
                    it.product.sku,
                    it.product.sku
                ).asActionStatusObservable()
            }
            .mergeWith(purchaseErrorConsumed)
            .startWithItem(ActionStatus.idle())

        val onlineStream = onlineRepository
            .isOnlineStream()

        // The first PurchaseUiData argument is always null and the fourth always absent in this
        // presenter.
        return combineLatest(
            userIsPremium,
            productDataUpdates,
            combineLatest(isPurchaseAvailable, buyProductStream, ::PurchaseData),
            onlineStream
        ) { premium, productsData, purchaseData, isOnline ->
            PurchaseUiData(
                null,
                premium,
                productsData,
                Optional.absent(),
                purchaseData,
                isOnline
            )
        }
    }
}
