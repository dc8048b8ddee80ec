/*
 * Keeps three lists of ad interactors, one per trigger (app launch, manual connect, manual
 * disconnect), and lets callers prepare and show ads from them. The lists are rebuilt from each
 * list of ad configurations that the launcher use case emits. start subscribes to that stream, and
 * each emission stops the old interactors, builds and starts new ones, then is pushed into the
 * initialized relay. prepareAd waits on that relay, so it does nothing until the first
 * configuration list has arrived. The lists live in the companion object, which implements
 * AdDaemonBridge, so the show methods read whatever lists the last restart installed.
 */
package com.anchorfree.ads.daemon

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.AdDaemonBridge
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import com.anchorfree.sdkextensions.nullIfEmpty
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * Single instance, built with the interactor factory bound under the GOOGLE_TAG name.
 */
@Singleton
class CommonAdDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val locationRepository: LocationRepository,
    private val adsConfigurationsLauncher: AdInteractorLauncherUseCase,
    @Named("GOOGLE_TAG") private val interactorsFactory: InteractorsFactory,
    private val uiMode: UiMode
) : AdDaemon() {

    override val tag: String = "com.anchorfree.ads.service.AdDaemon"

    /**
     * Returns false only when the UI mode is TV.
     */
    override val shouldBeLaunched: Boolean
        get() = !uiMode.isTV

    /**
     * Holds the latest configuration list. As a BehaviorRelay it replays that value to later
     * subscribers, so prepareAd calls made after initialization go on at once, while earlier calls
     * wait.
     */
    private val initialized: Relay<Any> = BehaviorRelay.create()

    /**
     * elementAtOrError(0) makes the relay a gate that opens on its first value. The defer reads
     * the interactor lists when the Completable is subscribed, not when prepareAd is called, so a
     * restart in between is picked up.
     */
    override fun prepareAd(): Completable = initialized
        .elementAtOrError(0)
        .ignoreElement()
        .andThen(
            Completable.defer {
                // Each trigger's chain swallows its own error, so one failing trigger does not
                // fail the merged result.
                val appLaunchPrepared = appLaunchInteractors
                    .orEmpty()
                    .map { it.prepareAd(AdTrigger.APP_LAUNCH) }
                    .chainUntilFirst()
                    .onErrorComplete()

                val manualConnectPrepared = manualConnectInteractors
                    .orEmpty()
                    .map { it.prepareAd(AdTrigger.MANUAL_CONNECT) }
                    .chainUntilFirst()
                    .onErrorComplete()

                val manualDisconnectPrepared = manualDisconnectInteractors
                    .orEmpty()
                    .map { it.prepareAd(AdTrigger.MANUAL_DISCONNECT) }
                    .chainUntilFirst()
                    .onErrorComplete()

                // The three chains run concurrently through merge, and the result completes only
                // after all three finish.
                appLaunchPrepared
                    .mergeWith(manualConnectPrepared)
                    .mergeWith(manualDisconnectPrepared)
            }
        )
        .doOnError { Timber.w(it, "prepare common ad") }
        .doOnComplete { Timber.v("ad is prepared") }

    override fun start() {
        // An error from the check counts as no update needed, and only a true value leads to
        // updateLocationData.
        compositeDisposable.add(
            locationRepository.needLocationDataUpdate()
                .onErrorReturnItem(false)
                .filter { it }
                .subscribe {
                    locationRepository.updateLocationData()
                }
        )

        // Runs on the io scheduler. Each list restarts the interactors before it reaches the
        // relay, so the prepareAd gate never opens before interactors exist. On error the stream
        // is logged and completed instead of passing the error into the relay.
        compositeDisposable.add(
            adsConfigurationsLauncher
                .getAdInteractorConfigurations()
                .subscribeOn(appSchedulers.io())
                .doOnNext {
                    reStartInteractors(it)
                }
                .doOnError { Timber.w(it, "common ad initialization") }
                .onErrorComplete()
                .subscribe(initialized)
        )
    }

    /**
     * For each trigger, this stops the current interactors before replacing them. It keeps only
     * configurations with placement ids for that trigger, asks the factory for interstitial
     * interactors per provider, then flattens and starts them. Example: with two configurations
     * where only one has manual connect ids, every manual connect interactor comes from that one.
     */
    private fun reStartInteractors(configs: List<AdsConfigurations>) {
        Timber.v("start interactors")
        manualConnectInteractors?.forEach { it.stop() }
        manualConnectInteractors = configs
            .filter { it.adPlacementIds.manualConnectPlacementIds.notEmpty() }
            .map {
                interactorsFactory.createInterstitialInteractors(
                    provider = it.adPlacementIds.adsProvider,
                    placementIds = it.adPlacementIds.manualConnectPlacementIds,
                    AdTrigger.MANUAL_CONNECT
                )
            }
            .flatten()
            .onEach { it.start() }
            .nullIfEmpty()

        manualDisconnectInteractors?.forEach { it.stop() }
        manualDisconnectInteractors = configs
            .filter { it.adPlacementIds.manualDisconnectPlacementIds.notEmpty() }
            .map {
                interactorsFactory.createInterstitialInteractors(
                    provider = it.adPlacementIds.adsProvider,
                    placementIds = it.adPlacementIds.manualDisconnectPlacementIds,
                    AdTrigger.MANUAL_DISCONNECT
                )
            }
            .flatten()
            .onEach { it.start() }
            .nullIfEmpty()

        appLaunchInteractors?.forEach { it.stop() }
        appLaunchInteractors = configs
            .filter { it.adPlacementIds.appLaunchPlacementIds.notEmpty() }
            .map {
                interactorsFactory.createInterstitialInteractors(
                    provider = it.adPlacementIds.adsProvider,
                    placementIds = it.adPlacementIds.appLaunchPlacementIds,
                    AdTrigger.APP_LAUNCH
                )
            }
            .flatten()
            .onEach { it.start() }
            .nullIfEmpty()
    }

    @SuppressLint("PublicImplementation")
    companion object : AdDaemonBridge {

        /**
         * Static so the bridge methods can reach them without the daemon instance. They are
         * written only by reStartInteractors and are null before the first configuration.
         */
        @VisibleForTesting
        internal var appLaunchInteractors: List<AdInteractor>? = null

        @VisibleForTesting
        internal var manualConnectInteractors: List<AdInteractor>? = null

        @VisibleForTesting
        internal var manualDisconnectInteractors: List<AdInteractor>? = null

        /**
         * Reads the list once, so prepare and show use the same interactors even if a restart
         * swaps the field in between. Showing starts only after the prepare chain completes, and
         * an error there skips showing.
         */
        override fun showAppLaunchAd(): Completable {
            val placements = appLaunchInteractors.orEmpty()
            return placements
                .map { it.prepareAd(AdTrigger.APP_LAUNCH) }
                .chainUntilFirst()
                .andThen(
                    placements
                        .map { it.showAd(AdTrigger.APP_LAUNCH) }
                        .chainUntilFirst()
                )
        }

        /**
         * Unlike showAppLaunchAd, this shows without preparing first, and a null list completes at
         * once.
         */
        override fun showConnectAd(): Completable {
            return manualConnectInteractors
                ?.map { it.showAd(AdTrigger.MANUAL_CONNECT) }
                ?.chainUntilFirst()
                ?: Completable.complete()
        }

        override fun showDisconnectAd(): Completable {
            return manualDisconnectInteractors
                ?.map { it.showAd(AdTrigger.MANUAL_DISCONNECT) }
                ?.chainUntilFirst()
                ?: Completable.complete()
        }
    }
}
