/*
 * Turns ad settings screen events into one stream of AdSettingsUiData. Three settings sources feed
 * a combined state, while clicks either navigate through navigationRelay or save the chosen ad
 * mode through AdSettingsUseCase. The side-effect branches emit no items but are merged into the
 * returned stream, so they run only while it is subscribed.
 */
package com.anchorfree.adssettings.presenter.settings

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.timewall.TimeWallSettingsSource
import com.anchorfree.architecture.usecase.AdSettingsMode
import com.anchorfree.architecture.usecase.AdSettingsUseCase
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase
import com.anchorfree.sdkextensions.filterTrue
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AdSettingsPresenter @Inject constructor(
    private val adSettingsUseCase: AdSettingsUseCase,
    private val timeWallSettingsSource: TimeWallSettingsSource,
    private val userTypeChangeUseCase: UserTypeChangeUseCase
) : BasePresenter<AdSettingsUiEvent, AdSettingsUiData>() {

    override fun transform(upstream: Observable<AdSettingsUiEvent>): Observable<AdSettingsUiData> {
        // Pushes the paywall navigation on each click, and ignoreElements drops the events so that
        // only completion or an error reaches the output.
        val navigationToPaywall = upstream.ofType(AdSettingsUiEvent.OnConnectToVpnWithoutAdsClick::class.java)
            .doOnNext { navigationRelay.accept(NavigationAction.OpenPaywall) }
            .ignoreElements()

        // Here true means the time wall mode is wanted.
        val watchAdsForTimeEdit = upstream.ofType(AdSettingsUiEvent.OnWatchAdForVpnTimeClick::class.java)
            .map { it.isEnabled }

        // enabling ads after actions means switching away from the time wall
        val watchAdsAfterActionsEdit = upstream.ofType(AdSettingsUiEvent.OnWatchAdAfterActionsClick::class.java)
            .map { !it.isEnabled }

        // Both toggles reduce to one flag: for example, switching ads-after-actions off gives true
        // and selects TIME_WALL. The writes run inside flatMapCompletable, and a failed write
        // errors the merged output.
        val updateWatchAds = Observable.merge(
            watchAdsForTimeEdit,
            watchAdsAfterActionsEdit
        ).flatMapCompletable { isTimeWall ->
            adSettingsUseCase.setAdSettingsMode(
                if (isTimeWall) AdSettingsMode.TIME_WALL else AdSettingsMode.AFTER_ACTION
            )
        }

        val userTypeChangeStream = userTypeChangeUseCase
            .userTypeChangedStream()
            .map { it.isElite }

        // take(1) pops the screen on the first elite emission only.
        val popSelfOnBecomePremium = userTypeChangeStream
            .filterTrue()
            .take(1)
            .doOnNext { navigationRelay.accept(NavigationAction.PopSelf) }
            .ignoreElements()

        // combineLatest emits nothing until all three sources have emitted, then recomputes on any
        // change. Any time wall state other than TimeWallEnabled falls back to the default reward.
        return Observable.combineLatest(
            timeWallSettingsSource.load(),
            adSettingsUseCase.isTimeWallAdEnabled(),
            adSettingsUseCase.isAdAfterActionEnabled()
        ) { timeWall, byTimeSettings, byActionSettings ->
            val earnedTimePerAd =
                (timeWall as? TimeWallSettings.TimeWallEnabled)?.additionalAmountPerAd
                    ?: DEFAULT_AD_REWARD_MILLIS
            AdSettingsUiData(
                isWatchAdsForTimeEnabled = byTimeSettings,
                isWatchAdsForActionsEnabled = byActionSettings,
                earnedTimePerVideoMillis = earnedTimePerAd,
                videoDurationMillis = DEFAULT_VIDEO_DURATION_MILLIS
            )
        }
            .mergeWith(navigationToPaywall)
            .mergeWith(updateWatchAds)
            .mergeWith(popSelfOnBecomePremium)
    }

    companion object {
        /**
         * 15 minutes, i.e. 900,000 ms.
         */
        val DEFAULT_AD_REWARD_MILLIS = TimeUnit.MINUTES.toMillis(15)
        /**
         * 30,000 ms.
         */
        val DEFAULT_VIDEO_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }
}
