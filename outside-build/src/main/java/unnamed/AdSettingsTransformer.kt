/*
 * Turns ad-settings events into effects. Clicks to watch an ad for VPN time or to open the
 * time-wall FAQ are mapped to their effects and run through the use case. Every event is logged,
 * and the first present user type is handled once. Items come only from combining time-wall
 * settings, the enabled flag and the time left through TimeWallCombiner. The other streams are
 * completables or have their elements ignored, so merging them in only keeps their side effects
 * running alongside.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class AdSettingsTransformer(
    private val adSettingsUseCase: AdSettingsUseCase,
    private val timeWallSettingsSource: RewardSourceAdapter,
    private val userTypeChangeUseCase: UserTypeChangeUseCase
) : BaseTransformer<AdSettingsEvent, AdSettingsEffect>() {

    override fun transform(upstream: Observable<out AdSettingsEvent>): Observable<out AdSettingsEffect> {
        val onWatchAdForTimeEffects = upstream
            .ofType(OnWatchAdForVpnTimeClick::class.java)
            .map { event -> event.effect }
        val watchAdFaq = upstream
            .ofType(OnTimeWallFaqClick::class.java)
            .map { event -> event.effect }
        val performWatchAdForVpnTime =
            Observable.merge(onWatchAdForTimeEffects, watchAdFaq)
                .flatMapCompletable { effect -> adSettingsUseCase.perform(effect) }
        val performLaunchCheck = upstream
            .doOnNext { event -> logEvent(event) }
            .ignoreElements()
        val userTypes = userTypeChangeUseCase.userTypeChanges()
            .map { userType -> userType.toOptional() }
        val performUserChange = userTypes
            .filterOptional()
            .take(1)
            .doOnNext { userType -> onUserTypeChanged(userType) }
            .ignoreElements()
        val timeWallSettings = timeWallSettingsSource.observe()
        val adSettingsState = adSettingsUseCase.adSettingsState()
        val adSettingsEnabled = observableFrom { adSettingsState.isEnabled() }
        val adSettingsStateForTime = adSettingsUseCase.adSettingsState()
        // Nothing is emitted until all three sources have emitted at least once; after that, any
        // change in one of them emits a new combined value.
        return Observable.combineLatest(
            timeWallSettings,
            adSettingsEnabled,
            observableFrom { adSettingsStateForTime.timeLeft() },
            TimeWallCombiner
        )
            .mergeWith(performWatchAdForVpnTime)
            .mergeWith(performUserChange)
            .mergeWith(performLaunchCheck)
    }

    companion object {
        /**
         * These come to 30000 ms and 900000 ms.
         */
        val RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30)
        val SETTINGS_TTL_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
