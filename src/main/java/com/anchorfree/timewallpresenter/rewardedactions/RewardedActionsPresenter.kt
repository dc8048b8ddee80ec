/*
 * Builds the rewarded-actions screen state by turning UI events into inputs and combining them
 * with VPN, time wall, product, reward, premium and native ad streams into RewardedActionsUiData.
 * Show-ad clicks drive an ad flag, purchase clicks drive an ActionStatus, and screen-viewed events
 * mark rewards as seen without emitting state. The start items on the event-driven inputs give
 * each of them a value before any click happens.
 */
package com.anchorfree.timewallpresenter.rewardedactions

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.RewardedActionsRepository
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.timewallpresenter.rewardedactions.RewardedActionsUiEvent.OnConsumedUiEvent
import com.anchorfree.timewallpresenter.rewardedactions.RewardedActionsUiEvent.OnPurchaseClickedUiEvent
import com.anchorfree.timewallpresenter.rewardedactions.RewardedActionsUiEvent.OnScreenViewedUiEvent
import com.anchorfree.timewallpresenter.rewardedactions.RewardedActionsUiEvent.OnShowAdClickUiEvent
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AssistedModule(module = RewardedActionsPresenterModule::class)
class RewardedActionsPresenter @Inject constructor(
    private val connectionStateRepository: VpnConnectionStateRepository,
    private val timeWallRepository: TimeWallRepository,
    private val rewardedActionsRepository: RewardedActionsRepository,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    private val premiumUseCase: PremiumUseCase,
    private val nativeAdsUseCase: NativeAdsUseCase,
    private val rewardedAdPlacementIds: RewardedAdPlacementIds,
    adsOptional: Optional<Ads>,
) : BasePresenter<RewardedActionsUiEvent, RewardedActionsUiData>() {

    /**
     * Falls back to Ads.EMPTY when no Ads is injected, so the calls below need no absence check.
     */
    private val ads = adsOptional.or(Ads.EMPTY)

    override fun transform(upstream: Observable<RewardedActionsUiEvent>): Observable<RewardedActionsUiData> {
        val onConsumedEvent = upstream.ofType(OnConsumedUiEvent::class.java)
        // Starts at false; a newer click cancels the previous ad stream through switchMap, a
        // failed ad is turned into true, and each consumed event resets the flag to false.
        val adShown = upstream.ofType(OnShowAdClickUiEvent::class.java)
            .switchMap {
                ads.showRewardedAd()
                    .toObservable<Boolean>()
                    .onErrorReturnItem(true)
            }
            .startWithItem(false)
            .mergeWith(onConsumedEvent.map { false })

        // Produces no UI data, only the side effect; with delayErrors false, an error from
        // markAllRewardsAsSeen ends the merged stream at once.
        val onScreenViewedEvent = upstream.ofType(OnScreenViewedUiEvent::class.java)
            .flatMapCompletable({ rewardedActionsRepository.markAllRewardsAsSeen() }, false)

        // Only present ads pass the filter, so the leading absent value is the only absent one;
        // distinctUntilChanged drops repeats of an equal value.
        val nativeAd = nativeAdsUseCase.observeNativeAds(
            rewardedAdPlacementIds.rewardedActionsBannerPlacementId,
            AdConstants.AdTrigger.TIME_WALL_REWARDED_ACTIONS_BANNER
        )
            .filter { ad ->
                ad.isPresent
            }
            .startWithItem(Optional.absent())
            .distinctUntilChanged()

        // A newer purchase click cancels the previous purchase stream; idle is the status before
        // the first click.
        val actionStatus = upstream.ofType(OnPurchaseClickedUiEvent::class.java)
            .switchMap(::purchaseProduct)
            .startWithItem(ActionStatus.idle())

        // Arguments are passed by position to the RewardedActionsUiData constructor, so their
        // order must match its parameters.
        return combineLatest(
            connectionStateRepository.isVpnConnectedStream(),
            timeWallRepository.settingsStream(),
            timeWallRepository.timeWallFreeDataLeftStream(),
            purchasableProductUseCase.orderedPurchasableProductsStream(),
            rewardedActionsRepository.rewardsStream(),
            premiumUseCase.isUserPremiumStream(),
            adShown,
            actionStatus,
            nativeAd,
            ::RewardedActionsUiData
        ).mergeWith(onScreenViewedEvent)
    }

    /**
     * Emits progress, then success once buyProduct completes, or error holding the throwable;
     * turning the error into an item keeps the outer stream alive, so one click yields progress
     * followed by success.
     */
    private fun purchaseProduct(event: OnPurchaseClickedUiEvent): Observable<ActionStatus> =
        purchasableProductUseCase.buyProduct(
            event.product.sku,
            event.placement,
            event.action,
            event.notes
        )
            .andThen(Observable.just(ActionStatus.success()))
            .onErrorReturn { ActionStatus.error(it) }
            .startWithItem(ActionStatus.progress())
}
