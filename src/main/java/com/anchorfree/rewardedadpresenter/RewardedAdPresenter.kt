/*
 * Emits a default state first, then, for each RewardedAdViewed event, asks the time wall
 * repository to grant the reward. Any throwable becomes rewardAdded=false, and other event types
 * are dropped by ofType.
 */
package com.anchorfree.rewardedadpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.TimeWallRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RewardedAdPresenter @Inject constructor(
    private val timeWallRepository: TimeWallRepository
) : BasePresenter<RewardedAdUiEvent, RewardedAdUiData>() {

    override fun transform(upstream: Observable<RewardedAdUiEvent>): Observable<RewardedAdUiData> {
        return upstream.ofType(RewardedAdUiEvent.RewardedAdViewed::class.java)
            .map { runCatching { timeWallRepository.onAdRewardReceived() }.isSuccess }
            .map { RewardedAdUiData(rewardAdded = it) }
            .startWithItem(RewardedAdUiData())
    }
}
