/*
 * Decides when to offer a rating dialog and records its outcome in key-value storage.
 * rateFlowWasCompleted stores the current VPN session id and then reschedules the next prompt by
 * writing a show time and a remaining-try count. showRateUsDialog reads those same two keys back
 * to choose between a constant false and a stream built from VPN disconnects.
 * vpnSessionConsumedByRateUs reports whether the stored session id equals the current session's
 * id.
 */
package com.anchorfree.vpn360.usecase

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.sdkextensions.filterWithPrevious
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class Vpn360VpnRateUsDialogUseCase @Inject constructor(
    private val storage: Storage,
    private val time: Time,
    private val connectionStateRepository: VpnConnectionStateRepository,
    private val vpnSessionRepository: VpnSessionRepository,
) : RateUsDialogUseCase, RateUsFlowUseCase {

    init {
        Timber.d("Injected implementations: connectionStateRepository is $connectionStateRepository " +
                "\n vpnSessionRepository = $vpnSessionRepository")
    }

    /**
     * Storage-backed under the same keys that showRateUsDialog observes; both default here to 0
     * and RATE_US_TRY_COUNT.
     */
    var showRateUsTime by storage.long(KEY_RATE_US_SHOW_TIME, 0L)
    var repeatRateUs by storage.int(KEY_REPEAT_RATE_US, RATE_US_TRY_COUNT)

    fun consumeVpnSessionByRateUs(): Completable {
        // take(1) stores only the session current at subscription; if that source completes empty,
        // nothing is written.
        return vpnSessionRepository.observeCurrentSession().take(1)
            .flatMapCompletable { data ->
                Completable.fromAction {
                    storage.setValue(KEY_CONSUMED_VPN_SESSION, data.sessionId)
                }
            }
    }

    override fun rateFlowWasCompleted(withLeftReview: Boolean): Completable {
        return consumeVpnSessionByRateUs()
            .doOnComplete {
                // Runs only after the session id is written. A review pushes the next prompt to
                // now plus 90 days and resets tries to 3; a postpone pushes it to now plus 14 days
                // and takes one try, so three postpones take the count from 3 to 0.
                when {
                    withLeftReview -> {
                        showRateUsTime = time.currentTimeMillis() + DELAY_AFTER_SUCCESS_RATE_DAYS
                        repeatRateUs = RATE_US_TRY_COUNT
                    }
                    !withLeftReview -> {
                        showRateUsTime = time.currentTimeMillis() + DELAY_AFTER_POSTPONE_RATE_DAYS
                        repeatRateUs--
                    }
                }
            }
    }

    override fun showRateUsDialog(): Observable<Boolean> {
        val shouldShowRateUsByDelay = Observable.combineLatest(
            storage.observeLong(KEY_RATE_US_SHOW_TIME),
            storage.observeInt(KEY_REPEAT_RATE_US, RATE_US_TRY_COUNT),
        ) { showRate, showTime ->
            Timber.d("showRate=$showRate showTime=$showTime")

            // showRate carries the stored show time and showTime the try count. With tries left
            // and the time still ahead, the result is true and the dialog is suppressed; once that
            // time passes it is false. A count of 0 or less yields true on every emission.
            if (showTime > 0) {
                showRate > time.currentTimeMillis()
            } else {
                true
            }
        }.distinctUntilChanged()

        val vpnState = connectionStateRepository
            .isVpnConnectedStream(false)
            .distinctUntilChanged()

        // Keeps only connected-then-disconnected transitions, so a disconnect maps to true.
        // skip(1) drops the first of these after subscription, and startWithItem(false) emits
        // false at once.
        val shouldShowRateUsVpnDisconnected = vpnState
            .filterWithPrevious { previous, current ->
                previous && current.not()
            }
            .map { !it } // disconnected -> true
            .skip(1)
            .startWithItem(false)
            .distinctUntilChanged()

        // switchMap drops the disconnect stream whenever the delay result flips back to true.
        return shouldShowRateUsByDelay.switchMap { showByDelay ->
            when (showByDelay) {
                true -> Observable.just(false) // don't show this dialog
                false -> shouldShowRateUsVpnDisconnected
            }
        }
            .distinctUntilChanged()
            .doOnNext { show: Boolean ->
                if (show) {
                    vpnSessionConsumedByRateUs()
                }
            }
    }

    override fun showRatingFlowStream(): Observable<Boolean> = showRateUsDialog()

    /**
     * Empty ids are filtered out, so comparison starts only after a session was stored;
     * startWithItem gives an immediate false until then.
     */
    override fun vpnSessionConsumedByRateUs(): Observable<Boolean> {
        val reportedSession = storage.observeString(KEY_CONSUMED_VPN_SESSION, defaultValue = "")
            .filter { it.isNotEmpty() }
        val currentSession = vpnSessionRepository.observeCurrentSession()

        return Observable.combineLatest(reportedSession, currentSession) { reportedSessionId, currentSession ->
            reportedSessionId == currentSession.sessionId
        }
            .startWithItem(false)
            .distinctUntilChanged()
    }

    @VisibleForTesting
    companion object {
        const val RATE_US_TRY_COUNT = 3
        const val KEY_RATE_US_SHOW_TIME = "com.anchorfree.vpn360.usecase.Vpn360VpnRateUsDialogUseCase.rate_us_show_time"
        const val KEY_REPEAT_RATE_US = "com.anchorfree.vpn360.usecase.Vpn360VpnRateUsDialogUseCase.repeat_rate_us"

        const val KEY_CONSUMED_VPN_SESSION = "com.anchorfree.vpn360.usecase.Vpn360VpnRateUsDialogUseCase.consumed_vpn_session"

        /**
         * Ninety days in milliseconds, added to the current time after a review.
         */
        private val DELAY_AFTER_SUCCESS_RATE_DAYS: Long = TimeUnit.DAYS.toMillis(90)

        /**
         * Default postpone period is 2 weeks (14 days)
         */
        private val DELAY_AFTER_POSTPONE_RATE_DAYS: Long = TimeUnit.DAYS.toMillis(14)
    }
}
