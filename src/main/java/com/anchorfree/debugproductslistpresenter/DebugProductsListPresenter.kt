/*
 * Builds the debug product screen state from the enabled product ids, four product streams and the
 * purchase status, with timing for each. Purchase clicks from the view go to the purchase
 * presenter, and its status feeds back into the same state.
 */
package com.anchorfree.debugproductslistpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.purchase.PurchasePresenter
import com.anchorfree.purchase.PurchaseUiEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugProductsListPresenter @Inject constructor(
    private val enabledProductIds: EnabledProductIds,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    private val purchasePresenter: PurchasePresenter
) : BasePresenter<DebugProductsListUiEvent, DebugProductsListUiData>() {

    override fun transform(upstream: Observable<DebugProductsListUiEvent>): Observable<DebugProductsListUiData> {
        // Each purchase click becomes a purchase event for its product, with "DEBUG" passed as the
        // first argument.
        val purchaseClick = upstream
            .ofType(DebugProductsListUiEvent.OnPurchaseClick::class.java)
            .map<PurchaseUiEvent> { PurchaseUiEvent.PurchaseClickUiEvent("DEBUG", product = it.product) }

        // Emits nothing until every source has emitted, so the idle start item keeps purchase
        // status from holding back the first state until a click. The constructor reference picks
        // the constructor that takes Timed lists.
        return combineLatest(
            Observable.just(enabledProductIds),
            purchasableProductUseCase.paywallProductsStream().timeInterval(),
            purchasableProductUseCase.trialProductsStream().timeInterval(),
            purchasableProductUseCase.orderedPurchasableProductsStream().timeInterval(),
            purchasableProductUseCase.promoProductsStream().timeInterval(),
            purchasePresenter.observe(purchaseClick)
                .map { it.purchaseStatus }
                .startWithItem(ActionStatus.idle()),
            ::DebugProductsListUiData
        )
            .timeInterval()
            .map {
                // store the time elapsed since the previous combined emission
                it.value().apply {
                    // The first value is measured from subscription, so it shows how long all
                    // sources took to emit once.
                    totalTime = it.time()
                }
            }
    }
}
