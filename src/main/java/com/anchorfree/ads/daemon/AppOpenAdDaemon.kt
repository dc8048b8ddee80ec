/*
 * Runs app-open ads. On start it refreshes location data when needed and rebuilds the ad
 * interactors each time the ad configurations change. It also shows an ad whenever activities
 * start again after the first time. prepareAd waits on the initialized relay, which only gets a
 * value after restartInteractors has built the list. prepareAd and showAppOpenAd both combine the
 * per-interactor calls with chainUntilFirst.
 */
package com.anchorfree.ads.daemon

import android.app.Activity
import com.anchorfree.ads.interactors.AppOpenAdInteractorFactory
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.filterTrue
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber

@Singleton
class AppOpenAdDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val locationRepository: LocationRepository,
    private val userConsentRepository: UserConsentRepository,
    private val appOpenAdInteractorFactory: AppOpenAdInteractorFactory,
    private val adInteractorLauncherUseCase: AdInteractorLauncherUseCase,
    private val appForegroundHandler: AppForegroundHandler,
    private val uiMode: UiMode
) : AdDaemon() {

    /**
     * Stays null until the first configuration list arrives. Until then showAppOpenAd completes
     * without showing anything.
     */
    @VisibleForTesting
    var interactors: List<AdInteractor>? = null

    override val tag: String = "com.anchorfree.ads.service.AppOpenAdDaemon"
    /**
     * This is a getter, so it is checked again on every read. It is false on TV or while consent
     * still has to be requested.
     */
    override val shouldBeLaunched get() =
        !uiMode.isTV &&
            userConsentRepository.currentStatus != UserConsentRepository.UserConsentStatus.REQUEST_NEEDED

    // Emits once the first set of ad configurations has been applied
    private val initialized: Relay<Any> = BehaviorRelay.create()

    /**
     * Errors are logged and turned into completion, so callers never see a failure from here.
     */
    override fun prepareAd(): Completable {
        return initialized.firstOrError()
            .ignoreElement()
            .andThen(Completable.defer {
                // defer reads interactors at subscription time, after initialization, rather than
                // when prepareAd is called.
                interactors.orEmpty()
                    .map { it.prepareAd(AdConstants.AdTrigger.APP_OPEN) }
                    .chainUntilFirst()
            })
            .doOnError { Timber.w(it, "prepare app oped ad") }
            .doOnComplete { Timber.v("ad is prepared") }
            .onErrorComplete()
    }

    /**
     * Old interactors are stopped before being replaced. Placement ids are flattened across all
     * configurations and numbered from 1, so [[a, b], [c]] gives a=1, b=2, c=3.
     */
    private fun restartInteractors(adsConfigurations: List<AdsConfigurations>) {
        Timber.d("$tag :: adsConfigurations = ${adsConfigurations.joinToString()}")
        interactors?.forEach { it.stop() }
        interactors = adsConfigurations.map { it.adPlacementIds.appOpenPlacementIds }
            .flatten()
            .mapIndexed { index, adPlacementId ->
                appOpenAdInteractorFactory
                    .buildAdInteractor(index + 1, adPlacementId, AdConstants.AdTrigger.APP_OPEN)
                    .also { it.start() }
            }
    }

    fun showAppOpenAd(activity: Activity): Completable {
        return interactors
            ?.map { it.showAd(AdConstants.AdTrigger.APP_OPEN, activity) }
            ?.chainUntilFirst()
            ?: Completable.complete()
    }

    override fun start() {
        Timber.d(tag)

        // If the check fails, it counts as "no update needed".
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe { locationRepository.updateLocationData() }
            .also { compositeDisposable.add(it) }

        // distinctUntilChanged skips rebuilding for an equal list. doOnNext runs before the value
        // reaches initialized, so interactors are already set when prepareAd resumes.
        adInteractorLauncherUseCase.getAdInteractorConfigurations()
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
            .doOnNext { configurations -> restartInteractors(configurations) }
            .doOnError { Timber.w(it, "app open ad initialization") }
            .onErrorComplete()
            .subscribe(initialized)
            .also { compositeDisposable.add(it) }

        // skip(1) drops the first true, so no ad is shown on the initial start, only on later
        // returns.
        appForegroundHandler.getHasStartedActivitiesStream()
            .filterTrue()
            .skip(1)
            .flatMapCompletable({
                Timber.i("show app open ad")
                // Failures are logged and completed so that one failed show does not end the
                // foreground subscription.
                appForegroundHandler.getAdActivitySingle()
                    .flatMapCompletable { showAppOpenAd(it) }
                    .doOnError { Timber.w("Ad wasn't shown: ${it.message}") }
                    .onErrorComplete()
            }, false)
            .subscribe()
            .also { compositeDisposable.add(it) }
    }
}
