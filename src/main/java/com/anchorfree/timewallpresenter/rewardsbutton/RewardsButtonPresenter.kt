/*
 * Turns four repository availability streams into one RewardsButtonUiData state and opens the
 * offerwall when an OfferwallClickedUiEvent arrives. UI events drive only that side effect. The
 * state comes entirely from the repositories and is re-emitted whenever any of the four emits.
 */
package com.anchorfree.timewallpresenter.rewardsbutton

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.OfferwallRepository
import com.anchorfree.architecture.repositories.RewardedActionsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RewardsButtonPresenter @Inject constructor(
    private val rewardedActionsRepository: RewardedActionsRepository,
    private val offerwallRepository: OfferwallRepository
) : BasePresenter<RewardsButtonUiEvent, RewardsButtonUiData>() {

    override fun transform(upstream: Observable<RewardsButtonUiEvent>): Observable<RewardsButtonUiData> {
        // Clicks yield no UI data: ignoreElements keeps only completion, so merging this branch
        // just keeps the offerwall call subscribed beside the state stream.
        val sideEffect = upstream
            .ofType(RewardsButtonUiEvent.OfferwallClickedUiEvent::class.java)
            .doOnNext { offerwallRepository.showOfferwall() }
            .ignoreElements()

        val rewardsAvailableStream = rewardedActionsRepository.isRewardsAvailableStream()
        val newRewardsAvailableStream = rewardedActionsRepository.isNewRewardsAvailableStream()
        val offerwallAvailableStream = offerwallRepository.isOfferwallAvailableObserver()
        val isOfferwallAvailable = offerwallRepository.isNewOfferwallAvailableStream()

        // combineLatest emits nothing until all four streams have emitted once. Arguments map by
        // position, so the fourth stream fills isNewOfferwallAvailable.
        return Observable.combineLatest(
            rewardsAvailableStream,
            newRewardsAvailableStream,
            offerwallAvailableStream,
            isOfferwallAvailable
        ) { rewardsAvailable, newRewardsAvailable, offerwallAvailable, newOfferwallAvailable ->
            RewardsButtonUiData(
                rewardsAvailable,
                newRewardsAvailable,
                offerwallAvailable,
                newOfferwallAvailable
            )
        }.mergeWith(sideEffect)
    }
}
