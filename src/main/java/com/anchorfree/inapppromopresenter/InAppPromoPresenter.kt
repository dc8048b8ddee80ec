/*
 * Combines one promotion, looked up by its id, with the status of purchase attempts into a single
 * UI state. A load failure is logged and turned into an absent promotion, so the screen still gets
 * state, with a null promo. Purchase clicks start a buy whose progress is reported as
 * ActionStatus, and a consumed-error event resets that status to idle.
 */
package com.anchorfree.inapppromopresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.PromotionsUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

internal class InAppPromoPresenter @Inject constructor(
    private val promoInfo: InAppPromoInfo,
    private val promoUseCase: PromotionsUseCase,
    private val purchasableProductUseCase: PurchasableProductUseCase
) : BasePresenter<InAppPromoUiEvent, InAppPromoUiData>() {

    override fun transform(upstream: Observable<InAppPromoUiEvent>): Observable<InAppPromoUiData> {
        val promoStream = promoUseCase.promotionStream(promoInfo.promoId)
            .doOnError { Timber.w(it, "InAppPromo - Load promo error") }
            .onErrorReturnItem(Optional.absent<InAppPromotion>())

        // Maps a consumed error back to idle so the UI leaves the error state once it has been
        // handled.
        val resetErrorStateStream = upstream.ofType(InAppPromoUiEvent.PurchaseErrorConsumed::class.java)
            .map { ActionStatus.idle() }

        val purchaseResultStream = upstream.ofType(InAppPromoUiEvent.PurchaseClickUiEvent::class.java)
            .switchMap {
                purchasableProductUseCase.buyProduct(
                    it.sku,
                    it.placement,
                    it.action,
                    it.notes
                ).doOnError { Timber.w(it, "InAppPromo - Purchase product error") }
                    .asActionStatusObservable()
            }
            .onErrorReturn { ActionStatus.error(it) }
            .mergeWith(resetErrorStateStream)
            .startWithItem(ActionStatus.idle())

        return combineLatest(promoStream, purchaseResultStream) { promo, purchasableProduct ->
            InAppPromoUiData(promo, purchasableProduct)
        }
    }
}
