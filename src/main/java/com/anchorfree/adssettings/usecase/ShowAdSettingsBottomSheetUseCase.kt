/*
 * Decides whether the ad settings bottom sheet should be shown, as a stream of booleans. Stored
 * attempt count, last-shown time and elite status are combined with a periodic tick into an
 * eligibility flag. While the user is eligible, the stream waits for one of two triggers: a manual
 * VPN disconnect after the rate-us dialog was not shown, or a broadcast that the rate-us flow
 * ended. trackAnyButtonClicked writes a new attempt count and timestamp to the repository, and the
 * stream reads those values back.
 */
package com.anchorfree.adssettings.usecase

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function4
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShowAdSettingsBottomSheetUseCase @Inject constructor(
    private val rateUsDialogUseCase: RateUsDialogUseCase,
    private val appInfoRepository: AppInfoRepository,
    private val vpnMetrics: VpnMetrics,
    private val userAccountRepository: UserAccountRepository,
    private val time: Time,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val appSchedulers: AppSchedulers
) {

    /**
     * Shared and subscribed once on first access, so the check keeps running for the singleton's
     * lifetime. Later subscribers join the running stream and see only items emitted after they
     * subscribe.
     */
    val shouldShowAdSettingsBottomSheet: Observable<Boolean> by lazy {
        getShouldShowAdSettingsBottomSheetStream()
            .share()
            .also {
                it.subscribe()
            }
    }

    @VisibleForTesting
    fun getShouldShowAdSettingsBottomSheetStream(): Observable<Boolean> = Observable
        .combineLatest(
            appInfoRepository.observeAdsSettingsShownAttemptNumber(),
            appInfoRepository.observeAdsSettingsShownTime(),
            userAccountRepository.isElite(),
            Observable.interval(
                0,
                MIN_TIME_BETWEEN_SHOW_ATTEMPT,
                TimeUnit.MILLISECONDS,
                appSchedulers.computation()
            ),
            Function4<Int, Long, Boolean, Long, Boolean> { attemptNumber, time2, isUserElite, _ ->
                val isShouldShowTimeoutEnded = time.currentTimeMillis() - time2 > MIN_TIME_BETWEEN_SHOW_ATTEMPT
                !isUserElite && attemptNumber < SHOW_ATTEMPTS_COUNT && isShouldShowTimeoutEnded
            }
        )
        .distinctUntilChanged()
        .switchMap { shouldTryToShow ->
            Timber.d("#AD_SETTINGS >> shouldTryToShow=$shouldTryToShow")
            // switchMap drops a pending wait as soon as eligibility turns false.
            if (shouldTryToShow) {
                waitForDisconnectAndClosedRateUs()
            } else {
                Observable.just(false)
            }
        }
        .startWithItem(false)
        .distinctUntilChanged()
        .doOnNext { Timber.d("#AD_SETTINGS >> SHOULD SHOW BANNER = $it") }
        .doOnError { Timber.d("#AD_SETTINGS >> error=$it", it) }

    fun trackAnyButtonClicked(): Completable =
        appInfoRepository.observeAdsSettingsShownAttemptNumber()
            .take(1)
            .doOnNext {
                Timber.d("#AD_SETTINGS >> trackAnyButtonClicked >> attempt #${it + 1}")
                // Writing the current time makes the eligibility check fail for the next 10 days,
                // which hides the sheet.
                appInfoRepository.setAdsSettingsShownAttemptNumber(it + 1)
                appInfoRepository.setAdsSettingsShownTime(time.currentTimeMillis())
            }
            .ignoreElements()

    private fun waitForDisconnect(): Observable<Boolean> {
        Timber.d("#AD_SETTINGS >> waitForDisconnect")
        return vpnMetrics.observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.manual_disconnect_count")
            .skip(1)
            .doOnNext { Timber.d("#AD_SETTINGS >> waitForDisconnect >> $it") }
            .map { true }
            .startWithItem(false)
    }

    private fun waitForDisconnectAndClosedRateUs(): Observable<Boolean> {
        Timber.d("#AD_SETTINGS >> waitForDisconnectAndClosedRateUs")
        val waitForClosedRateUs = rateUsDialogUseCase.showRateUsDialog().switchMap { showRateUs ->
            Timber.d("#AD_SETTINGS >> waitForDisconnectAndClosedRateUs >> showRateUs=$showRateUs")
            // If the rate-us dialog was not shown, wait for a disconnect; if it is being shown,
            // stay false.
            if (!showRateUs) {
                waitForDisconnect()
            } else {
                Observable.just(false)
            }
        }
        // Either trigger alone gives true. Both inputs start with false so combineLatest can emit
        // before any trigger fires.
        return Observable.combineLatest(
            waitForClosedRateUs.startWithItem(false),
            waitForTerminatedRateUs().startWithItem(false),
            BiFunction<Boolean, Boolean, Boolean> { disconnected, terminatedRateUs ->
                val shouldShowSettings = disconnected || terminatedRateUs
                Timber.d(
                    "#AD_SETTINGS >> waitForDisconnectAndClosedRateUs >> " +
                            "disconnected=$disconnected; terminatedRateUs=$terminatedRateUs; result=$shouldShowSettings"
                )
                shouldShowSettings
            }
        )
    }

    private fun waitForTerminatedRateUs(): Observable<Boolean> {
        Timber.d("#AD_SETTINGS >> waitForClosedRateUs")
        return rxBroadcastReceiver.observe("com.anchorfree.RateUsFlowTerminatedAction")
            .delay(1, TimeUnit.SECONDS, appSchedulers.computation(), false)
            .map { true }
            .doOnNext { Timber.d("#AD_SETTINGS >> waitForClosedRateUs >> $it") }
    }

    companion object {

        @Deprecated("")
        const val SHOW_ATTEMPTS_COUNT = 2

        val MIN_TIME_BETWEEN_SHOW_ATTEMPT: Long
            get() {
                // 10 days, that is 864,000,000 ms, used both as the tick period and as the minimum
                // age of the last attempt.
                return TimeUnit.DAYS.toMillis(10)
            }
    }
}
