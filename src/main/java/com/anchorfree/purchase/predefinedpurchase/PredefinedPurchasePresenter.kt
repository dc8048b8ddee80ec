/*
 * Builds the UI state stream for a purchase screen that offers a monthly and an annual product,
 * picked by the SKUs in extras. The transform method turns clicks and error-consumed events into a
 * purchase-status stream. It then merges that status with the account, product, premium and
 * purchase-availability streams. A new PredefinedPurchaseUiData is emitted each time any of these
 * inputs changes.
 */
package com.anchorfree.purchase.predefinedpurchase

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PredefinedPurchasePresenter @Inject constructor(
    private val extras: PredefinedPurchasePresenterExtras,
    private val userAccountRepository: UserAccountRepository,
    private val premiumUseCase: PremiumUseCase,
    private val productUseCase: PurchasableProductUseCase,
    private val productChooserDelegate: ProductChooserDelegate
) : BasePresenter<PredefinedPurchaseUiEvent, PredefinedPurchaseUiData>() {

    override fun transform(upstream: Observable<PredefinedPurchaseUiEvent>): Observable<PredefinedPurchaseUiData> {

        val userPremiumStream = premiumUseCase.isUserPremiumStream()
        val purchaseAvailable = productUseCase.isPurchaseAvailable()

        // A PurchaseErrorConsumed event resets the status to idle. This lets the screen clear an
        // error state after showing it.
        val purchaseErrorConsumed = upstream.ofType(PredefinedPurchaseUiEvent.PurchaseErrorConsumed::class.java)
            .map { ActionStatus.idle() }

        // Clicks whose product is EMPTY_PRODUCT are dropped. Each remaining click starts a
        // purchase, and flatMap lets several purchases run at once. An error reaching
        // onErrorReturn becomes an error status. startWithItem gives idle first, so combineLatest
        // below can emit before any click happens.
        val purchaseClick = upstream.ofType(PredefinedPurchaseUiEvent.PurchaseClickUiEvent::class.java)
            .filter { it.product != Product.EMPTY_PRODUCT }
            .flatMap {
                // The same SKU is passed in the first, third and fourth argument positions. The
                // last two are deprecated parameters, which is why those warnings are suppressed.
                productUseCase.buyProduct(
                    it.product.sku,
                    it.placement,
                    @Suppress("DEPRECATION")
                    it.product.sku,
                    @Suppress("DEPRECATION")
                    it.product.sku
                ).asActionStatusObservable()
            }
            .onErrorReturn { ActionStatus.error(it) }
            .mergeWith(purchaseErrorConsumed)
            .startWithItem(ActionStatus.idle())

        // combineLatest emits only after each of the six sources has emitted at least once. After
        // that, it emits again whenever any one of them emits.
        return combineLatest(
            userAccountRepository.isAnonymous(),
            productChooserDelegate.getMonthlyProduct(extras.monthlySku),
            productChooserDelegate.getAnnualProduct(extras.annualSku),
            userPremiumStream,
            purchaseAvailable,
            purchaseClick
        ) { isAnonymous, monthlyProduct, annualProduct, isUserPremium, isPurchaseAvailable, purchaseStatus ->
            PredefinedPurchaseUiData(
                isAnonymous = isAnonymous,
                monthlyProductOptional = monthlyProduct,
                annualProductOptional = annualProduct,
                isUserPremium = isUserPremium,
                isPurchaseAvailable = isPurchaseAvailable,
                purchaseStatus = purchaseStatus
            )
        }
    }
}
