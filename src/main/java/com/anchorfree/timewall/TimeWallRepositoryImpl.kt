/*
 * Tracks free VPN time, in milliseconds, that the user earns from ad rewards, app installs and
 * offerwall minutes, and exposes it as reactive streams. Each reward goes through
 * increaseConsumable, which updates consumableRepository, emits an increase signal and reports the
 * added seconds. settingsStream resolves the settings from the ad flag and settings source, then
 * re-evaluates them against premium status on every increase signal, and the state, free-data and
 * panel streams derive from it. connectOnReward is set by onConnectionRestricted and used up by
 * the next ad or offerwall reward, and accumulatedEarnedConsumable builds up until stopWatchAdFlow
 * flushes it.
 */
package com.anchorfree.timewall

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.TimeWallFreeData
import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.timewall.TimeWallSettingsSource
import com.anchorfree.architecture.usecase.AdSettingsUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildTimeAddedReport
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kept as one instance because the relays and mutable fields below are shared by every caller and
 * subscriber.
 */
@Singleton
class TimeWallRepositoryImpl @Inject constructor(
    private val ucr: Ucr,
    internal val premiumUseCase: PremiumUseCase,
    private val connectionStorage: ConnectionStorage,
    private val storage: Storage,
    private val appSchedulers: AppSchedulers,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val consumableRepository: TimeWallConsumableRepository,
    private val canShowTimeWallRewardedAdUseCase: CanShowTimeWallRewardedAdUseCase,
    private val timeWallSettingsSource: TimeWallSettingsSource,
    private val adSettingsUseCase: AdSettingsUseCase
) : TimeWallRepository {

    /**
     * Emits only from stopWatchAdFlow, carrying the total earned since the previous flush.
     */
    private val onFreeVpnDataAccumulatedIncreasedSubject = PublishRelay.create<Long>()
    /**
     * Besides reaching outside subscribers, every signal here makes settingsStream rebuild its
     * settings from the new maximum amount.
     */
    internal val onFreeVpnDataIncreasedSubject = PublishRelay.create<TimeWallRepository.OnFreeVpnDataIncreasedSignal>()
    private val onTimeWallActionSubject = PublishRelay.create<TimeWallRepository.TimeWallAction>()

    /**
     * Set when a connection is restricted and cleared after the next reward that passes postState
     * as true.
     */
    private var connectOnReward = false
    /**
     * Stays zero until settingsStream emits enabled settings, so an install reward before that
     * adds no time.
     */
    private var additionalAmountPerApp = 0L
    /**
     * Zero until enabled settings arrive, so an ad reward before then adds no time.
     */
    internal var additionalAmountPerAd = 0L
    private var accumulatedEarnedConsumable = 0L
    /**
     * Persisted under SHOW_TIME_WALL_IF_AVAILABLE_KEY, so showTimeWallPanelIfAvailableStream sees
     * every write.
     */
    internal var showTimeWallIfAvailable by storage.boolean(SHOW_TIME_WALL_IF_AVAILABLE_KEY, false)

    private fun increaseConsumable(amountToIncrease: Long, postState: Boolean, showNotification: Boolean) {
        consumableRepository.apply {
            if (showTimeWallIfAvailable.not()) {
                showTimeWallIfAvailable = true
            }
            // A negative balance is dropped before adding, so -5000 plus a 60000 reward gives
            // 60000, not 55000.
            val newAmount = amountLeft.coerceAtLeast(0) + amountToIncrease
            amountLeft = newAmount
            accumulatedEarnedConsumable += amountToIncrease
            // The larger of the new balance and the reward: a 60000 reward on 30000 left gives
            // 90000.
            currentMaxAmount = amountLeft.coerceAtLeast(amountToIncrease)
            Timber.v("amountLeft = $amountLeft, currentMaxAmount = $currentMaxAmount")

            // Carries the clamped balance before the reward, the balance after it, and whether to
            // notify.
            onFreeVpnDataIncreasedSubject.accept(
                TimeWallRepository.OnFreeVpnDataIncreasedSignal(
                    maxOf(0, newAmount - amountToIncrease),
                    amountLeft,
                    showNotification
                )
            )
            // Only ad and offerwall rewards pass postState as true, so an app install leaves the
            // pending connect request in place.
            if (connectOnReward && postState) {
                startConnectOnRewardFlow()
                connectOnReward = false
            }
            // The report is in seconds, so 180000 ms is reported as 180.
            buildTimeAddedReport(TimeUnit.MILLISECONDS.toSeconds(amountToIncrease))
                .let(ucr::trackEvent)
        }
    }

    override fun onAdRewardReceived() {
        increaseConsumable(additionalAmountPerAd, postState = true, showNotification = true)
    }

    override fun onAppInstalled() {
        increaseConsumable(additionalAmountPerApp, postState = false, showNotification = false)
    }

    override fun onConnectionRestricted() {
        connectOnReward = true
        // Users who already had time get the time-is-up screen; others get the first intro screen.
        if (showTimeWallIfAvailable) {
            onTimeWallActionSubject.accept(TimeWallRepository.TimeWallAction.OPEN_TIME_IS_UP_SCREEN)
        } else {
            onTimeWallActionSubject.accept(TimeWallRepository.TimeWallAction.OPEN_TIME_WALL_FIRST_INTRO_SCREEN)
        }
    }

    override fun onConsumableAccumulatedIncreasedSignalStream(): Observable<Long> =
        onFreeVpnDataAccumulatedIncreasedSubject

    override fun onConsumableIncreasedSignalStream(): Observable<TimeWallRepository.OnFreeVpnDataIncreasedSignal> =
        onFreeVpnDataIncreasedSubject

    override fun onOfferwallEarned(minutesWatched: Int) {
        // Zero minutes is ignored, so no signal or report is sent and a pending connect request is
        // kept.
        if (minutesWatched == 0) return
        // For example, 3 minutes becomes 180000 ms.
        val earnedConsumable = TimeUnit.MINUTES.toMillis(minutesWatched.toLong())
        increaseConsumable(earnedConsumable, postState = true, showNotification = false)
    }

    override fun settingsStream(): Observable<TimeWallSettings> {
        // switchMap drops an unfinished settings load whenever the ad flag changes.
        return adSettingsUseCase.isTimeWallAdEnabled()
            .switchMap { isTimeWallEnabled ->
                if (isTimeWallEnabled) {
                    timeWallSettingsSource.load()
                } else {
                    Observable.just(TimeWallSettings.TimeWallDisabled)
                }
            }
            .distinctUntilChanged()
            .switchMap { settings ->
                if (settings !is TimeWallSettings.TimeWallEnabled) {
                    Observable.just(TimeWallSettings.TimeWallDisabled)
                } else {
                    // These amounts are overwritten each time new enabled settings pass
                    // distinctUntilChanged, and every subscription repeats it.
                    additionalAmountPerApp = settings.additionalAmountPerApp
                    additionalAmountPerAd = settings.additionalAmountPerAd
                    // Can only switch the flag on here; it is never reset to false in this code.
                    if (showTimeWallIfAvailable.not()) {
                        showTimeWallIfAvailable = settings.hasInitialTime()
                    }
                    // startWithItem gives combineLatest a first value so settings emit before any
                    // reward, and premium users always get TimeWallDisabled.
                    Observable.combineLatest(
                        premiumUseCase.isUserPremiumStream(),
                        onFreeVpnDataIncreasedSubject.startWithItem(TimeWallRepository.OnFreeVpnDataIncreasedSignal.EMPTY),
                        { isUserPremium, _ ->
                            if (isUserPremium) {
                                TimeWallSettings.TimeWallDisabled
                            } else {
                                // currentMaxAmount is read when each value is emitted, so it
                                // reflects the latest increaseConsumable call.
                                settings.update(consumableRepository.currentMaxAmount)
                            }
                        }
                    )
                        .distinctUntilChanged()
                }
            }
    }

    /**
     * The current stored value is passed as the default for observeBoolean.
     */
    override fun showTimeWallPanelIfAvailableStream() = storage.observeBoolean(
        SHOW_TIME_WALL_IF_AVAILABLE_KEY,
        showTimeWallIfAvailable
    ).distinctUntilChanged()

    @SuppressLint("CheckResult")
    private fun startConnectOnRewardFlow() {
        // Waits for one broadcast, then turns the VPN on with the stored parameters on the main
        // thread; errors are only logged.
        rxBroadcastReceiver.observe("com.anchorfree.WatchAdNotRequiredAction")
            .take(1)
            .observeOn(appSchedulers.main())
            .doOnComplete {
                connectionStorage.setVpnState(true, connectionStorage.vpnParameters)
            }
            .subscribe({}) {
                Timber.e(it)
            }
    }

    /**
     * Runs on each subscription: a second subscription emits zero because the total was reset.
     */
    override fun stopWatchAdFlow(): Completable = Completable.fromAction {
        onFreeVpnDataAccumulatedIncreasedSubject.accept(accumulatedEarnedConsumable)
        accumulatedEarnedConsumable = 0L
    }

    override fun timeWallActionStream(): Observable<TimeWallRepository.TimeWallAction> = onTimeWallActionSubject

    /**
     * combineLatest emits nothing until all five sources have emitted, and three of them subscribe
     * to settingsStream separately.
     */
    override fun timeWallDataStream(): Observable<TimeWallPanelData> {
        return Observable.combineLatest(
            settingsStream(),
            timeWallStateStream(),
            timeWallFreeDataLeftStream(),
            canShowTimeWallRewardedAdUseCase.canShowTimeWallRewardedAdStream(),
            showTimeWallPanelIfAvailableStream(),
            { settings, timeWallState, freeData, canWatchAd, showPanel ->
                TimeWallPanelData(
                    settings,
                    timeWallState,
                    freeData,
                    canWatchAd,
                    showPanel
                )
            }
        )
            .doOnNext(TimeWallRepositoryImplTimeWallDataStreamClosure2)
    }

    /**
     * Disabled settings give TimeWallFreeData.None, while enabled settings follow the consumable
     * repository's consumption stream.
     */
    override fun timeWallFreeDataLeftStream(): Observable<TimeWallFreeData> = settingsStream()
        .switchMap { timeSettings: TimeWallSettings ->
            when (timeSettings) {
                is TimeWallSettings.TimeWallDisabled -> Observable.just(TimeWallFreeData.None)
                is TimeWallSettings.TimeWallEnabled -> consumableRepository.amountConsumptionStream()
            }
        }
        .distinctUntilChanged()

    /**
     * Enabled settings map each consumption value to a state through a mapper built from those
     * settings.
     */
    override fun timeWallStateStream(): Observable<TimeWallRepository.TimeWallState> = settingsStream()
        .switchMap { timeSettings: TimeWallSettings ->
            when (timeSettings) {
                is TimeWallSettings.TimeWallDisabled -> Observable.just(TimeWallRepository.TimeWallState.DISABLED)
                is TimeWallSettings.TimeWallEnabled -> consumableRepository.amountConsumptionStream().map(
                    TimeWallRepositoryImplTimeWallStateStreamClosure1x1(
                        timeSettings
                    )
                )
            }
        }
        .distinctUntilChanged()

    companion object {
        // Used by both the delegated property and the observer, so both must keep the same key.
        const val SHOW_TIME_WALL_IF_AVAILABLE_KEY = "SHOW_TIME_WALL_IF_AVAILABLE_KEY"
    }
}
