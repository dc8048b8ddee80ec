/*
 * Shows one interstitial ad when the app launches, except on TV. start() subscribes to ad
 * configurations, rebuilds the interactors for every configuration that has app launch placements,
 * and forwards each configuration list into a BehaviorRelay. The cached prepare step waits for the
 * relay's first value, then asks the current interactors to prepare, joined by chainUntilFirst. A
 * second chain waits for the first optin decision and the end of app launch before preparing and
 * showing. Both subscriptions are held in compositeDisposable, which is disposed once the show
 * chain completes.
 */
package com.anchorfree.ads.daemon

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.architecture.usecase.AppLaunchUseCase
import com.anchorfree.architecture.usecase.OptinShowUseCase
import com.anchorfree.architecture.usecase.UserStatus
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AppLaunchAdDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val userConsentRepository: UserConsentRepository,
    @UserStatus private val adInteractorLauncherUseCase: AdInteractorLauncherUseCase,
    @Named("GOOGLE_TAG") private val interactorsFactory: InteractorsFactory,
    private val appLaunchUseCase: AppLaunchUseCase,
    private val optinShowUseCase: OptinShowUseCase,
    private val uiMode: UiMode,
) : AdDaemon() {

    /**
     * Receives every configuration list from start(). Because it is a BehaviorRelay that never
     * completes, prepareAd blocks until the first list arrives.
     */
    private val initialized: Relay<Any> = BehaviorRelay.create()
    /**
     * Built once and cached, so the prepare work runs at most once and later subscribers get the
     * same terminal result.
     */
    private val prepareAd: Completable

    @VisibleForTesting
    internal var interactors: List<AdInteractor>? = null
    override val tag: String = "AppLaunchAdDaemon"

    init {
        // The defer reads interactors only at subscribe time, after reStartInteractors has filled
        // them. A failed prepare is turned into completion, so showing is still attempted.
        prepareAd = initialized
            .elementAtOrError(0)
            .doOnSubscribe { Timber.v("subscribe, prepare app launch ad") }
            .ignoreElement()
            .andThen(
                Completable.defer {
                    (interactors ?: emptyList()).map { it.prepareAd(AdTrigger.APP_LAUNCH) }
                        .chainUntilFirst()
                        .onErrorComplete()
                },
            )
            .doOnError { Timber.w(it, "prepare app launch ad") }
            .doOnComplete { Timber.v("ad is prepared") }
            .cache()
    }

    /**
     * Old interactors are stopped before being replaced so they are not left running.
     * Configurations with no app launch placement ids yield nothing, and an empty input leaves an
     * empty list.
     */
    private fun reStartInteractors(adsConfigurations: List<AdsConfigurations>) {
        Timber.v("start interactors")
        interactors?.forEach {
            it.stop()
        }
        interactors = adsConfigurations
            .filter { it.adPlacementIds.appLaunchPlacementIds.notEmpty() }
            .map { adConfig ->
                interactorsFactory.createInterstitialInteractors(
                    adConfig.adPlacementIds.adsProvider,
                    adConfig.adPlacementIds.appLaunchPlacementIds,
                    AdTrigger.APP_LAUNCH,
                )
            }
            .flatten()
            .onEach {
                it.start()
            }
    }

    override val shouldBeLaunched: Boolean
        get() = !uiMode.isTV

    override fun prepareAd(): Completable {
        return prepareAd
    }

    private fun showAd(): Completable {
        // Deferred so the current interactors are used. Unlike prepare, errors here reach the
        // caller.
        return Completable.defer {
            (interactors ?: emptyList()).map {
                it.showAd(
                    AdTrigger.APP_LAUNCH,
                )
            }.chainUntilFirst()
        }
    }

    /**
     * Because prepareAd is cached, repeated calls prepare only once and rerun only the show step.
     */
    fun showAppLaunchAd(): Completable {
        return prepareAd().andThen(showAd())
    }

    override fun toString(): String {
        return tag
    }

    override fun start() {
        Timber.d(tag)
        // When a consent request is still needed, nothing is subscribed, so the relay never emits
        // and no ad is prepared.
        userConsentRepository.currentStatus.let {
            if (it == UserConsentRepository.UserConsentStatus.REQUEST_NEEDED) return
        }

        // Interactors are rebuilt on the main scheduler. An error ends this stream without
        // signalling the relay, and only onNext values are forwarded into it.
        adInteractorLauncherUseCase.adInteractorConfigurations
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .doOnNext { reStartInteractors(it) }
            .doOnError { Timber.w(it, "common ad initialization") }
            .onErrorComplete()
            .subscribe(initialized)
            .also { compositeDisposable.add(it) }

        // The app launch ad is shown only when the optin is not going to be shown,
        // and only after the app launch has completed
        optinShowUseCase
            .shouldShowOptinStream()
            .elementAtOrError(0)
            .flatMapCompletable {
                // True means the optin will be shown, so the chain completes with no ad.
                if (it) {
                    Completable.complete()
                } else {
                    appLaunchUseCase
                        .appLaunchCompletion()
                        .andThen(showAppLaunchAd())
                        .doOnComplete {
                            Timber.d("#AD >> showAppLaunchAd >> successfully shown!")
                        }
                        .doOnError {
                            Timber.w(it, "#AD >> showAppLaunchAd >> unable to show!")
                        }
                        .onErrorComplete()
                }
            }
            .doOnComplete {
                // Disposing here also cancels the configuration subscription, so later
                // configuration changes no longer restart interactors.
                compositeDisposable.dispose()
            }
            .subscribeOn(appSchedulers.io())
            .subscribe()
            .also { compositeDisposable.add(it) }
    }
}
