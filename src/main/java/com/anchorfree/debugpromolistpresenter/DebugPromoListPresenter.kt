/*
 * Shows the debug list of in-app promotions and opens the one the user taps. The presenter merges
 * two streams: the data source's debug promo list, wrapped as UI data, and click events, which
 * only cause navigation.
 */
package com.anchorfree.debugpromolistpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.inapppromousecase.PromotionsDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugPromoListPresenter @Inject constructor(
    private val time: Time,
    private val promotionsDataSource: PromotionsDataSource,
) : BasePresenter<DebugPromoListUiEvent, DebugPromoListUiData>() {

    override fun transform(upstream: Observable<DebugPromoListUiEvent>): Observable<DebugPromoListUiData> {
        // Each click takes the promo id, pairs it with the current time from Time into a
        // PromotionTrigger and pushes an OpenInAppPromo action to navigationRelay. ignoreElements
        // then drops the clicks, so they never emit UI data.
        val onItemClick = upstream
            .ofType(DebugPromoListUiEvent.OnDebugPromoItemClickUiEvent::class.java)
            .map { event -> event.item.validationResult.promo.promoId }
            .doOnNext { promo ->
                navigationRelay.accept(
                    NavigationAction.OpenInAppPromo(
                        PromotionsTriggerUseCase.PromotionTrigger(
                            promo,
                            time.currentTimeMillis(),
                        )
                    )
                )
            }
            .ignoreElements()
        // The merged stream emits only list updates. By RxJava rules it completes once both
        // sources complete, and an error in either source ends it.
        return promotionsDataSource.getPromotionsListDebug()
            .map { result ->
                DebugPromoListUiData(result)
            }
            .mergeWith(onItemClick)
    }
}
