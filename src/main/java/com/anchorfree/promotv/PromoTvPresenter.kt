/*
 * Shows the promo TV screen: it emits one fixed data value at once and marks the promo as shown on
 * each close click.
 */
package com.anchorfree.promotv

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.AppInfoRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PromoTvPresenter @Inject constructor(
    private val appInfoRepository: AppInfoRepository
) : BasePresenter<PromoTvUiEvent, PromoTvUiData>() {

    override fun transform(upstream: Observable<PromoTvUiEvent>): Observable<PromoTvUiData> {
        val closeClicks = upstream.ofType(PromoTvUiEvent.PromoTvCloseClickedUiEvent::class.java)
            .doOnNext {
                appInfoRepository.setPromoTvShown()
            }
            .ignoreElements()
        // Merging the Completable keeps close clicks subscribed without adding items, so the
        // screen gets a single data value.
        return Observable.just(PromoTvUiData)
            .mergeWith(closeClicks)
    }
}
