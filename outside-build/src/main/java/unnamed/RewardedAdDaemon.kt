/*
 * Unless the UI mode is TV, launch builds a rewarded ad config and filters it. It then expands the
 * config into a stream on the background scheduler and feeds the results into subject. Errors
 * first reach an error consumer and are then turned into normal completion, so subject never
 * receives an error.
 */
package unnamed

import io.reactivex.rxjava3.core.Single

class RewardedAdDaemon(
    val rewardedAdConfigProvider: RewardedAdConfigProvider,
    val shouldDisplayAdUseCase: TimerSource,
    val appSchedulers: AppSchedulers,
    val rewardedAdInteractorFactory: RewardedAdInteractorFactories,
    val gdprConsentFormUseCase: UserConsentUseCase,
    val uiMode: AdSession,
) : BaseDaemon() {

    override val tag: String = "RewardedAdDaemon"

    val subject = RewardedAdRelay()
    var disposable: RewardedAdHandle? = null

    /**
     * This is false whenever uiMode reports a TV, so the daemon stays idle there.
     */
    override val isLaunchable: Boolean
        get() = !uiMode.isTv()

    override fun launch() {
        ListenerRegistry2.log(message = "#AD >> RewardedAdDaemon >> start daemon")

        // The subscription is kept in the inherited disposables container rather than in the
        // disposable field.
        disposables.add(
            Single.just(RewardedAdConfig(AdProvider.AdMob, "ca-app-pub-0000000000000000/0000000000"))
                .filter(AdConfigFilters.REWARDED)
                .flattenStreamAsObservable(DaemonSwitchingFunction(this, 21))
                .subscribeOn(appSchedulers.background)
                .doOnNext(DaemonSwitchingConsumer(this, 15))
                .doOnError(ErrorSwitchingConsumer(19))
                .onErrorComplete()
                .subscribe(subject)
        )
    }

    override fun toString(): String = tag
}
