/*
 * Turns panel UI events into panel UI data by pairing the repository's panel data with the most
 * recent time wall action. A click stores its ad trigger, reads the current time wall state once
 * and picks which screen to open. The repository's own actions also feed the action stream, and a
 * consumed event resets it to NONE. The action stream starts with NONE, so combineLatest emits as
 * soon as panel data arrives, without waiting for a click.
 */
package com.anchorfree.timewallpresenter.panel

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction.OPEN_TIME_IS_UP_SCREEN
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction.OPEN_TIME_WALL_REGULAR_INTRO_SCREEN
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallState.RESTRICTED
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiEvent.OnTimeWallConsumedUiEvent
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiEvent.OnTimeWallPanelClickUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.just
import javax.inject.Inject
import timber.log.Timber

class TimeWallPanelPresenter @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val timeWallAdsObserver: TimeWallRewardedAdsUseCase
) : BasePresenter<TimeWallPanelUiEvent, TimeWallPanelUiData>() {

    override fun transform(upstream: Observable<TimeWallPanelUiEvent>): Observable<TimeWallPanelUiData> {
        val timeWallConsumedStream = upstream
            .ofType(OnTimeWallConsumedUiEvent::class.java)

        val timeWallButtonClickStream = upstream
            .ofType(OnTimeWallPanelClickUiEvent::class.java)
            .doOnNext {
                // Runs before the state lookup, so every click's placement and action are stored
                // even when a later click cancels that click's lookup.
                timeWallAdsObserver.setLastAdsTrigger(it.placement, it.action)
            }
            .switchMap { timeWallRepository.timeWallStateStream().take(1) }
            .switchMap { timeWallState ->
                Timber.v("timeWallState = $timeWallState")
                just(
                    if (timeWallState == RESTRICTED) {
                        OPEN_TIME_IS_UP_SCREEN
                    } else {
                        OPEN_TIME_WALL_REGULAR_INTRO_SCREEN
                    }
                )
            }

        val timewallAdActionStream = timeWallButtonClickStream
            .startWithItem(TimeWallAction.NONE)
            .mergeWith(timeWallRepository.timeWallActionStream())
            .mergeWith(timeWallConsumedStream.map { TimeWallAction.NONE })
            .doOnError { Timber.w(it, "time wall actions error") }
            .onErrorReturnItem(TimeWallAction.NONE)

        return combineLatest(
            timeWallRepository.timeWallDataStream(),
            timewallAdActionStream
        ) { data, action -> TimeWallPanelUiData(data, action) }
    }

    companion object {
        const val ADD_TIME_SCREEN_WAS_SHOWN_KEY = "TimeWallPanelPresenter.ADD_TIME_SCREEN_WAS_SHOWN_KEY"
    }
}
