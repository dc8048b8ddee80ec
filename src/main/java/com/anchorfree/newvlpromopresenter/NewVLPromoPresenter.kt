/*
 * Drives a promo screen by combining the user's elite status, the first trial product and a
 * purchase status into UI data. It also turns clicks into purchases, a promo-shown flag and
 * navigation. Close and continue clicks cause side effects only and never emit UI data. A
 * successful purchase and a continue click both mark the promo shown and open virtual locations.
 * Closing marks it shown and pops the screen.
 */
package com.anchorfree.newvlpromopresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.newvlpromopresenter.NewVLPromoUiEvent.OnBuyProductClick
import com.anchorfree.newvlpromopresenter.NewVLPromoUiEvent.OnCloseClick
import com.anchorfree.newvlpromopresenter.NewVLPromoUiEvent.OnContinueClick
import com.anchorfree.newvlpromopresenter.NewVLPromoUiEvent.OnEventConsumed
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NewVLPromoPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val appInfoRepository: AppInfoRepository,
    private val purchasableProductUseCase: PurchasableProductUseCase
) : BasePresenter<NewVLPromoUiEvent, NewVLPromoUiData>() {

    override fun transform(upstream: Observable<NewVLPromoUiEvent>): Observable<NewVLPromoUiData> {
        // A consumed-event signal resets the purchase status to idle, so a finished purchase
        // result is not rendered again.
        val purchaseResult = upstream.ofType(OnEventConsumed::class.java)
            .map { ActionStatus.idle() }

        // switchMap abandons an unfinished purchase when a new buy click arrives. startWithItem
        // supplies an idle status so combineLatest can emit before any click.
        val purchaseActionObservable = upstream.ofType(OnBuyProductClick::class.java)
            .switchMap(::purchaseProduct)
            .doOnNext { status ->
                if (status.state == UiState.SUCCESS) {
                    appInfoRepository.setNewVlPromoShown()
                    navigationRelay.accept(NavigationAction.OpenVirtualLocations)
                }
            }
            .startWithItem(ActionStatus.idle())
            .mergeWith(purchaseResult)

        // With no trial product the screen pops itself, but an absent Optional still flows into
        // the UI data.
        val priceObservable = purchasableProductUseCase.trialProductsStream()
            .map { Optional.fromNullable(it.firstOrNull()) }
            .doOnNext {
                if (!it.isPresent) {
                    navigationRelay.accept(NavigationAction.PopSelf)
                }
            }

        val exitButtonObservable = upstream
            .ofType(OnCloseClick::class.java)
            .doOnNext { appInfoRepository.setNewVlPromoShown() }
            .doOnNext { navigationRelay.accept(NavigationAction.PopSelf) }
            .ignoreElements()

        val okButtonObservable = upstream
            .ofType(OnContinueClick::class.java)
            .doOnNext { appInfoRepository.setNewVlPromoShown() }
            .doOnNext { navigationRelay.accept(NavigationAction.OpenVirtualLocations) }
            .ignoreElements()

        // combineLatest emits only once elite status, the product stream and the purchase status
        // have each produced a value. Because the purchase status starts idle, the first emission
        // waits on the other two.
        return Observable.combineLatest(
            userAccountRepository.isElite(),
            priceObservable,
            purchaseActionObservable,
            ::NewVLPromoUiData,
        ).mergeWith(exitButtonObservable)
            .mergeWith(okButtonObservable)
    }

    /**
     * Passes the clicked product's id and source fields to buyProduct and maps its completion into
     * an ActionStatus stream.
     */
    private fun purchaseProduct(startTrialClicked: OnBuyProductClick): Observable<ActionStatus> {
        return purchasableProductUseCase
            .buyProduct(
                startTrialClicked.product.id,
                startTrialClicked.sourcePlacement,
                startTrialClicked.sourceAction,
                startTrialClicked.notes
            ).asActionStatusObservable()
    }
}
