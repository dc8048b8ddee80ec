/*
 * Maps each value from a timer source to a show-ad flag, drops repeated flags, and gives every
 * caller one shared replaying stream, so the upstream chain runs once no matter how many observers
 * subscribe.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount
import io.reactivex.rxjava3.observables.ConnectableObservable

class AdVisibilityGate constructor(
    val configurationUseCase: ConfigurationUseCase,
    shouldShowAdUseCase: TimerSource,
    adSettingsUseCase: AdSettingsUseCase,
) : AdVisibilityProvider {
    val adSettingsUseCase: AdSettingsUseCase = adSettingsUseCase
    val sharedShouldShowAd: ObservableRefCount<Boolean>

    init {
        // Replays the latest value and stays connected while there are subscribers.
        val replay: ConnectableObservable<Boolean> =
            shouldShowAdUseCase
                .observe()
                .switchMap(FeatureHandler(this, 17))
                .distinctUntilChanged()
                .replay(1)
        this.sharedShouldShowAd = ObservableRefCount(replay)
    }

    override fun shouldShowAd(): Observable<Boolean> {
        return this.sharedShouldShowAd
    }
}
