/*
 * Decides whether to ask for a rating after a finished VPN session, and records each time that
 * prompt is shown. shouldShowConnectionRatingStream combines five boolean streams with a frequency
 * check over stored timestamps. The five streams cover session length against vpnDurationToShow,
 * the rate-value use case, the connection state, the rate-us banner and whether a survey was
 * already reported. markRatingIsShown adds the current time to that stored set and then consumes
 * the session, so each shown prompt counts against later ones.
 */
package com.anchorfree.vpnconnectionrating

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class ShouldShowForVpnSessionUseCase @Inject constructor(
    storage: Storage,
    moshi: Moshi,
    private val time: Time,
    private val shouldShowByRateValueUseCase: ShouldShowByRateValueUseCase,
    private val vpnSessionRepository: VpnSessionRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val rateUsBannerUseCase: RateUsBannerUseCase,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase,
    private val connectionRatingVpnConfigs: ConnectionRatingVpnConfigs
) : ShouldShowConnectionRatingUseCase {

    /**
     * Millisecond timestamps of shown prompts, saved as JSON under KEY_LAST_RATING_DIALOG_CONSUMED
     * and empty by default; java.lang.Long gives Moshi the boxed element type for the Set adapter.
     */
    @VisibleForTesting
    var lastSurveysConsumed: Set<Long> by storage.json(
        KEY_LAST_RATING_DIALOG_CONSUMED,
        setOf(),
        moshi.adapter(Types.newParameterizedType(Set::class.java, java.lang.Long::class.java))

    )

    /**
     * Example: timesPerInterval is 2 and intervalDuration is 86400000, with stored times at now-1h
     * and now-3h. Both times fall inside the window, so the count of 2 reaches the limit and the
     * result is false.
     */
    private fun canShowRatingDialogDuringInterval(): Boolean {

        val currentTimeMillis = time.currentTimeMillis()
        val intervalDurationTimestamp =
            currentTimeMillis - connectionRatingVpnConfigs.intervalDuration

        // Int.MAX_VALUE turns the count limit off.
        val isNotSuitableByNumbers = if (connectionRatingVpnConfigs.timesPerInterval != Int.MAX_VALUE) {
            val countItems = lastSurveysConsumed.count { it > intervalDurationTimestamp }
            countItems >= connectionRatingVpnConfigs.timesPerInterval
        } else false

        val lastSurveyConsumed = lastSurveysConsumed
            .maxOrNull() ?: 0L

        val diff = lastSurveyConsumed
        val delayAfterLastRatingDialog = connectionRatingVpnConfigs.delayAfterLastRatingDialog
        // A delay of 0 turns this check off. An empty set gives 0, which passes once the clock is
        // past the delay.
        val isSuitableByTime = if (delayAfterLastRatingDialog != 0L) {
            diff < currentTimeMillis - delayAfterLastRatingDialog
        } else true

        return !isNotSuitableByNumbers && isSuitableByTime
    }

    /**
     * Trims the set to the newest timesPerInterval entries, which is all the count check reads.
     */
    private fun saveConsumedSurvey() {
        var timesPerInterval = connectionRatingVpnConfigs.timesPerInterval
        // The delay check needs only the latest time, so one entry is kept when a delay is set;
        // with neither limit, nothing is stored.
        if (timesPerInterval == Int.MAX_VALUE) {
            if (connectionRatingVpnConfigs.delayAfterLastRatingDialog > 0L) {
                // Special case. Data may be used for delay calculations.
                timesPerInterval = 1
            } else {
                return
            }
        }
        val surveysConsumed = lastSurveysConsumed
        val mutableSurveys = surveysConsumed.toMutableList()
        mutableSurveys.add(time.currentTimeMillis())
        val sortedList = mutableSurveys.sorted()
        // Example: stored {100, 200} with a limit of 2, and 300 is added. The sorted list is [100,
        // 200, 300], indexTo is 1, and the result is {200, 300}. Equal timestamps merge in toSet.
        val indexTo = (mutableSurveys.size - timesPerInterval).let { if (it > 0) it else 0 }
        lastSurveysConsumed = sortedList.subList(indexTo, mutableSurveys.size).toSet()
    }

    override fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean> {
        val firstCondAboutSessionDurationLimitStream: Observable<Boolean> =
            vpnSessionRepository.observeSessionCompletions()
                .map {
                    it.sessionDuration >= connectionRatingVpnConfigs.vpnDurationToShow
                }

        // combineLatest waits until every source has emitted once. The stored-timestamp check runs
        // only when a source emits, not as time passes, and distinctUntilChanged drops repeated
        // results.
        return Observable.combineLatest(
            firstCondAboutSessionDurationLimitStream,
            shouldShowByRateValueUseCase.shouldShowConnectionRatingStream(config),
            vpnConnectionStateRepository.isVpnConnectedStream(),
            rateUsBannerUseCase.showRatingBannerStream(),
            connectionSurveyShownUseCase.isSurveyReportedForLatestConnectionStream()
        ) { isSessionLongEnough, shouldShowByRateValue, isVpnConnected, isRateUsBannerShown, isSurveyReported ->
            canShowRatingDialogDuringInterval() &&
                isSessionLongEnough &&
                shouldShowByRateValue &&
                !isVpnConnected &&
                !isRateUsBannerShown &&
                !isSurveyReported
        }
            .distinctUntilChanged()
            .doOnNext { shouldShow ->
                Timber.i("should show connection rating by vpn session = $shouldShow")
            }
    }

    /**
     * Runs only when subscribed; each subscription stores another timestamp before it consumes the
     * session.
     */
    override fun markRatingIsShown() = Completable.fromAction {
        saveConsumedSurvey()
        vpnSessionRepository.consumeSession()
    }

    @VisibleForTesting
    companion object {
        const val KEY_LAST_RATING_DIALOG_CONSUMED =
            "com.anchorfree.vpnconnectionrating.ShouldShowForVpnSessionUseCase.KEY_LAST_RATING_DIALOG_CONSUMED"
    }
}
