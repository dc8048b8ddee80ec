/*
 * Decides when a rate-us prompt may appear, using VPN session history, connection changes and a
 * schedule kept in storage. showRateUsDialog combines a time-and-attempts gate read from storage
 * with two more gates, one on session duration and one on a disconnect, and emits true only when
 * none of them blocks. rateFlowWasCompleted first saves the current session id, then reschedules:
 * a rating pushes the next prompt back by the success delay and restores the attempt count, while
 * a postponement uses the postpone delay and spends one attempt. vpnSessionConsumedByRateUs
 * reports whether the current session is the one that was saved.
 */
package com.anchorfree.rateususecase

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.RateUsDialogLogicConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.sdkextensions.filterTrue
import com.anchorfree.sdkextensions.filterWithPrevious
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
public open class VpnRateUsDialogUseCase @Inject constructor(
    private val storage: Storage,
    private val time: Time,
    private val connectionStateRepository: VpnConnectionStateRepository,
    private val vpnSessionRepository: VpnSessionRepository,
    private val debugPreferences: DebugPreferences,
    private val rateUsDialogLogicConfig: RateUsDialogLogicConfig
) : RateUsDialogUseCase, RateUsFlowUseCase {

    /**
     * Epoch millis before which the prompt is held back; 0 until first set.
     */
    private var showRateUsTime: Long by storage.long(KEY_RATE_US_SHOW_TIME, 0)
    /**
     * Attempts left; starts at the configured count and reaches 0 after that many postponements
     * without a rating.
     */
    private var repeatRateUs: Int by storage.int(
        KEY_REPEAT_RATE_US,
        rateUsDialogLogicConfig.tryRateUsCount
    )

    private val minVpnSessionDurationToShow: Long
        get() = rateUsDialogLogicConfig.minVpnSessionDurationMills

    init {
        Timber.d("Initialize VpnRateUsDialogUseCase with rateUsDialogLogicConfig = " +
                "$rateUsDialogLogicConfig; vpnSessionRepository = $vpnSessionRepository; " +
                "connectionStateRepository = $connectionStateRepository")
    }

    /**
     * Saves the id of the first emitted current session, so vpnSessionConsumedByRateUs can tell
     * that this session has already been used for a prompt.
     */
    protected fun consumeVpnSessionByRateUs(): Completable {
        return vpnSessionRepository.observeCurrentSession()
            .take(1)
            .flatMapCompletable { sessionData: VpnSessionRepository.VpnSessionData ->
                Completable.fromAction {
                    storage.setValue(KEY_CONSUMED_VPN_SESSION, sessionData.sessionId)
                }
            }
    }

    /**
     * The schedule changes only after the session id is saved, so a failed save leaves the stored
     * time and count as they were. Example: with a postpone delay of 86400000 and a count of 3,
     * postponing at time T stores T+86400000 and a count of 2.
     */
    override fun rateFlowWasCompleted(isUserRated: Boolean): Completable {
        return consumeVpnSessionByRateUs()
            .doOnComplete {
                if (isUserRated) {
                    showRateUsTime = time.currentTimeMillis() + rateUsDialogLogicConfig.delayAfterSuccessRateMills
                    repeatRateUs = rateUsDialogLogicConfig.tryRateUsCount
                } else if (!isUserRated) {
                    showRateUsTime = time.currentTimeMillis() + rateUsDialogLogicConfig.delayAfterPostponeRateMills
                    repeatRateUs -= 1
                }
            }
    }

    override fun showRateUsDialog(): Observable<Boolean> {
        // Emits true when blocked: no attempts are left, or the stored time lies beyond now plus
        // the debug delay. Now is read only when a stored value changes, so time passing alone
        // does not re-emit. Example: with a stored time of T+30min, a debug delay of 0 blocks,
        // while a delay of 60 minutes does not.
        val showRateUsByTime = Observable.combineLatest(
            storage.observeLong(KEY_RATE_US_SHOW_TIME),
            storage.observeInt(KEY_REPEAT_RATE_US, rateUsDialogLogicConfig.tryRateUsCount),
            { showRate: Long, showTime: Int ->
                val delay = TimeUnit.MINUTES.toMillis(debugPreferences.rateUsDelay)
                Timber.d("showRate=$showRate showTime=$showTime")
                showTime <= 0 || (showRate > time.currentTimeMillis() + delay)
            }
        )
            .distinctUntilChanged()

        // False until a completed, non-canceled session lasts at least the configured minimum,
        // then true from then on; a minimum of 0 or less turns this check off.
        val canShowByConnectionDurations = vpnSessionRepository.observeSessionCompletions()
            .map { session: VpnSessionRepository.VpnSessionData ->
                !session.canceled && session.sessionDuration >= minVpnSessionDurationToShow
            }
            .filterTrue()
            .startWithItem(false)
            .doOnNext { connected: Boolean? -> Timber.d("canShowByConnectionDurations:$connected") }
            .takeIf { minVpnSessionDurationToShow > 0 }
            ?: Observable.just(true)

        // The predicate matches a change from connected to disconnected, and the inversion turns
        // that disconnect into true; skip(1) drops the first such value, so this gate opens only
        // on a later disconnect.
        val canShowByConnectionState = connectionStateRepository.isVpnConnectedStream(false)
            .distinctUntilChanged()
            .filterWithPrevious { previous: Boolean, current: Boolean -> previous && !current }
            .map { !it }
            .skip(1)
            .startWithItem(false)
            .distinctUntilChanged()
            .doOnNext { state: Boolean? -> Timber.d("canShowByConnectionStatus:$state") }

        val showRateUs = Observable.combineLatest(
            canShowByConnectionDurations,
            canShowByConnectionState,
            BiFunction { durationPass: Boolean, statePass: Boolean ->
                durationPass && statePass
            }
        )

        // While the time gate blocks, switchMap drops the inner gates and emits false; once
        // unblocked it subscribes to them again, so they start over from their start values.
        return showRateUsByTime
            .switchMap { blockedByTime: Boolean ->
                if (blockedByTime) {
                    Observable.just(false)
                } else {
                    showRateUs
                }
            }
            .distinctUntilChanged()
            .doOnNext { shouldShow: Boolean ->
                if (shouldShow) {
                    vpnSessionConsumedByRateUs()
                }
            }
    }

    override fun showRatingFlowStream(): Observable<Boolean> {
        return showRateUsDialog()
    }

    /**
     * Until a session id has been saved, the empty default is filtered out and only the initial
     * false appears; after that, true while the current session id equals the saved one.
     */
    override fun vpnSessionConsumedByRateUs(): Observable<Boolean> {
        return Observable.combineLatest(
            storage.observeString(KEY_CONSUMED_VPN_SESSION, "")
                .filter { it.isNotEmpty() },
            vpnSessionRepository.observeCurrentSession(),
            { reportedId, currentId ->
                reportedId == currentId.sessionId
            }
        )
            .startWithItem(false)
            .distinctUntilChanged()
    }

    @VisibleForTesting
    companion object {
        /**
         * Storage keys, kept in a companion object visible to tests.
         */
        const val KEY_RATE_US_SHOW_TIME = "com.anchorfree.rateususecase.VpnRateUsDialogUseCase.rate_us_show_time"
        const val KEY_REPEAT_RATE_US = "com.anchorfree.rateususecase.VpnRateUsDialogUseCase.repeat_rate_us"
        const val KEY_CONSUMED_VPN_SESSION = "com.anchorfree.rateususecase.VpnRateUsDialogUseCase.consumed_vpn_session"
    }
}
