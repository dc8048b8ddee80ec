/*
 * Turns time-wall screen events into one stream of UI state built around a rewarded ad. A watch-ad
 * event records its trigger and then shows an ad, and that ad's progress or error feeds a shared
 * action status. An intro-consumed event resets the status to idle, and the repository's
 * consumable-increased signal sets it to success. The status is combined with the premium,
 * offerwall-availability and rewarded-ad-loaded streams. A more-offers event opens the offerwall
 * and adds nothing to the state stream.
 */
package com.anchorfree.timewallpresenter.info

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.OfferwallRepository
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(
    module = TimeWallPresenterModule::class
)
class TimeWallPresenter @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val timeWallRepository: TimeWallRepository,
    private val timeWallAdsObserver: TimeWallRewardedAdsUseCase,
    private val rewardedAdsLoadedObserverDelegate: RewardedAdsLoadedObserverDelegate,
    private var offerwallRepository: OfferwallRepository,
    adsOptional: Optional<Ads>
) : BasePresenter<TimeWallUiEvent, TimeWallUiData>() {

    /**
     * With no Ads injected, Ads.EMPTY stands in, so the calls below need no null check.
     */
    private val ads = adsOptional.or(Ads.EMPTY)

    /**
     * Emits progress first. A finished ad adds nothing more, since success comes from the
     * consumable signal. An error is logged and becomes an error status rather than ending the
     * outer stream, so later taps still work.
     */
    private fun showRewardedAd(): Observable<ActionStatus> {
        return ads.showRewardedAd()
            .toObservable<ActionStatus>()
            .doOnError { Timber.w(it, "#AD >> time wall show ad error") }
            .onErrorReturn(ActionStatus.Companion::error)
            .startWithItem(ActionStatus.Companion.progress())
    }

    override fun transform(upstream: Observable<TimeWallUiEvent>): Observable<TimeWallUiData> {
        val uiActionsStream = upstream.ofType(TimeWallUiEvent.ConsumedTimeWallIntroUiEvent::class.java)
            .map { ActionStatus.Companion.idle() }

        // The trigger is stored before the ad is shown. switchMap drops the previous ad's statuses
        // when a new tap arrives.
        val watchAdFlow = upstream.ofType(TimeWallUiEvent.WatchAdTimeWallUiEvent::class.java)
            .doOnNext {
                timeWallAdsObserver.setLastAdsTrigger(
                    screen = it.placement,
                    action = it.sourceAction
                )
            }
            .switchMap { showRewardedAd() }

        // ignoreElements leaves only the side effect, which runs while the merged UI stream is
        // subscribed.
        val showMoreOffers = upstream.ofType(TimeWallUiEvent.MoreOffersUiEvent::class.java)
            .doOnNext {
                offerwallRepository.showOfferwall()
            }
            .ignoreElements()

        val isUserPremiumStream = premiumUseCase.isUserPremiumStream()

        // The idle seed lets combineLatest emit before any action has happened.
        val actionStatusStream = timeWallRepository.onConsumableIncreasedSignalStream()
            .map { ActionStatus.Companion.success() }
            .mergeWith(watchAdFlow)
            .mergeWith(uiActionsStream)
            .startWithItem(ActionStatus.Companion.idle())

        // Emits nothing until all four sources have emitted once, then emits on every change from
        // any of them.
        return Observable.combineLatest<Boolean, Boolean, ActionStatus, ActionStatus, TimeWallUiData>(
            isUserPremiumStream,
            offerwallRepository.isOfferwallAvailableObserver(),
            rewardedAdsLoadedObserverDelegate.observeRewardedAdLoaded(),
            actionStatusStream,
        ) { isUserPremium, isOfferwallAvailable, rewardedLoaded, actionStatus ->
            TimeWallUiData(
                isUserPremium = isUserPremium,
                isOfferwallAvailable = isOfferwallAvailable,
                rewardedAdsLoaded = rewardedLoaded,
                actionStatus = actionStatus
            )
        }.mergeWith(showMoreOffers)
    }
}
