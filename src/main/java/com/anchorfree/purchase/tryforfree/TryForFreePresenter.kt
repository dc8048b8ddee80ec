/*
 * Builds the try-for-free screen state from three sources: the monthly product for the configured
 * extras, the user's premium flag and a purchase status. Continue clicks start a purchase shown as
 * ActionStatus values, and PurchaseErrorConsumed resets the status to idle. Each new value from
 * any source produces a fresh TryForFreeUiData.
 */
package com.anchorfree.purchase.tryforfree

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

internal class TryForFreePresenter @Inject constructor(
    private val extras: TryForFreePresenterExtras,
    private val productChooserDelegate: ProductChooserDelegate,
    private val premiumUseCase: PremiumUseCase,
    private val purchasableProductUseCase: PurchasableProductUseCase
) : BasePresenter<TryForFreeUiEvent, TryForFreeUiData>() {

    override fun transform(upstream: Observable<TryForFreeUiEvent>): Observable<TryForFreeUiData> {
        // Acknowledging a purchase error maps to idle, so the screen stops showing the error.
        val statusConsumedStream = upstream.ofType(TryForFreeUiEvent.PurchaseErrorConsumed::class.java)
            .map { ActionStatus.idle() }
        val purchaseStatusStream = upstream.ofType(TryForFreeUiEvent.ContinueClickUiEvent::class.java)
            .switchMap {
                purchasableProductUseCase
                    .buyProduct(it.sku, it.placement, it.action, "")
                    .doOnError { Timber.w(it, "Try For Free - Purchase product error") }
                    .asActionStatusObservable()
            }
            .onErrorReturn { ActionStatus.error(it) }
            .mergeWith(statusConsumedStream)
            .startWithItem(ActionStatus.idle())

        return Observable.combineLatest(
            productChooserDelegate.getMonthlyProduct(extras.tryForFree),
            premiumUseCase.isUserPremiumStream(),
            purchaseStatusStream,
            ::TryForFreeUiData
        )
    }
}
