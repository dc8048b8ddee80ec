/*
 * Keeps, for each ad trigger, an ordered list of interstitial ad interactors and shows ads through
 * them. start asks for a location refresh when one is needed, then subscribes on the io scheduler
 * to ad configuration updates. Each distinct configuration list stops every existing interactor
 * and builds and starts new ones. showAd combines the chosen trigger's interactors with
 * chainUntilFirst. interactorMap is the state shared by these paths: the configuration
 * subscription writes it and showAd reads it.
 */
package com.anchorfree.ads.daemon

import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.InterstitialAdDaemonBridge
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.sdkextensions.chainUntilFirst
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InterstitialAdDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val locationRepository: LocationRepository,
    private val adInteractorFactory: InterstitialAdInteractorFactory,
    private val adInteractorLauncherUseCase: AdInteractorLauncherUseCase,
) : Daemon(), InterstitialAdDaemonBridge {

    override val tag: String = "com.anchorfree.ads.service.InterstitialAdDaemon"

    /**
     * Keyed by trigger; each list keeps the order of that trigger's placement ids, which also sets
     * each interactor's index.
     */
    @VisibleForTesting
    internal val interactorMap = mutableMapOf<AdTrigger, List<AdInteractor>>()

    /**
     * The daemon is launched only when the location repository does not place the user in the EEA.
     */
    override val shouldBeLaunched: Boolean
        get() = !locationRepository.isUserInEEA()

    override fun start() {
        Timber.d(tag)
        // An error during the check becomes false, so updateLocationData runs only when the check
        // emits true.
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe { locationRepository.updateLocationData() }
            .addTo(compositeDisposable)
        // distinctUntilChanged drops a list equal to the previous one, so identical consecutive
        // configurations do not tear down and rebuild every interactor.
        adInteractorLauncherUseCase.getAdInteractorConfigurations()
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                ::reStartInteractors,
                { Timber.tag(tag).e(it) }
            )
            .addTo(compositeDisposable)
    }

    // Stops and drops all current interactors, then builds fresh ones for every trigger of each configuration.
    private fun reStartInteractors(adsConfiguration: List<AdsConfigurations>) {
        Timber.d("$tag :: adsConfiguration = ${adsConfiguration.joinToString()}")
        // Every interactor is stopped before the map is cleared, because once the map is cleared
        // no reference to it is left here to stop it later.
        interactorMap.values.flatten().forEach { it.stop() }
        interactorMap.clear()
        // Each configuration overwrites the map entry per trigger, so with several configurations
        // only the last one's interactors stay in the map; earlier ones are stopped when replaced.
        adsConfiguration.forEach { config ->
            with(config.adPlacementIds) {
                buildAndStartInteractor(
                    AdTrigger.MANUAL_CONNECT,
                    manualConnectPlacementIds
                )
                buildAndStartInteractor(
                    AdTrigger.MANUAL_DISCONNECT,
                    manualDisconnectPlacementIds
                )
                buildAndStartInteractor(
                    AdTrigger.SCAN_END,
                    showResultsPlacementIds
                )
            }
        }
    }

    private fun buildAndStartInteractor(trigger: AdTrigger, adPlacementIds: List<String>) {
        // Stops whatever list is already stored for this trigger before it is overwritten.
        interactorMap[trigger]?.forEach { it.stop() }
        // adIndex is 1-based: placement ids ["a", "b"] give interactors with indexes 1 and 2, each
        // started as soon as it is built. An empty id list stores an empty list for the trigger.
        interactorMap[trigger] = adPlacementIds.mapIndexed { index, placementId ->
            adInteractorFactory.buildAdInteractor(
                adIndex = index + 1,
                placementId = placementId,
                adTrigger = trigger
            ).apply { start() }
        }
    }

    /**
     * A trigger with no map entry, for example before the first configuration arrives, completes
     * at once without showing anything.
     */
    override fun showAd(adTrigger: AdTrigger): Completable =
        interactorMap[adTrigger]
            ?.map { it.showAd(adTrigger) }
            ?.chainUntilFirst()
            ?: Completable.complete()
}
