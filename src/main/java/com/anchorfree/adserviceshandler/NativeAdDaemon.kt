/*
 * Creates, starts and stops native interstitial ad interactors for the manual connect, manual
 * disconnect and app launch triggers, based on VPN and ad-permission state. start combines a
 * connection-count metric, the canShowAd stream and the live connection state into StatusData, and
 * each distinct value either loads ad configurations and builds the interactor lists, or stops
 * every interactor. The lists live in the companion object, so all daemon instances share them and
 * the static show functions can reach them without an instance. Each show function returns an
 * error Completable until its list is built. The foreground watchdog runs only while ads are
 * allowed and the VPN is connected.
 */
package com.anchorfree.adserviceshandler

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.WatchDog
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.AdConstants.AdTrigger.APP_LAUNCH
import com.anchorfree.architecture.data.AdConstants.AdTrigger.MANUAL_CONNECT
import com.anchorfree.architecture.data.AdConstants.AdTrigger.MANUAL_DISCONNECT
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsDataSource
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.nativeads.NativeInterstitialAdInteractorFactory
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class NativeAdDaemon @Inject constructor(
    private val vpn: Vpn,
    private val vpnMetrics: VpnMetrics,
    private val appForegroundAdTriggerWatchDog: WatchDog,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    private val adsConfigurationsDataSource: AdsConfigurationsDataSource,
    private val nativeInterstitialAdInteractorFactory: NativeInterstitialAdInteractorFactory,
    private val appSchedulers: AppSchedulers,
) : Daemon() {

    override val tag: String = "com.anchorfree.adserviceshandler.NativeAdServicesHandler"

    /**
     * Loads configurations on the io scheduler and passes them to the list overload, and errors
     * are only logged. This runs on every emission where ads are allowed, so configurations are
     * re-fetched each time even when the lists already exist.
     */
    fun startAdInteractors() {
        Timber.d("start interactors")
        adsConfigurationsDataSource.getConfigurations()
            .subscribeOn(appSchedulers.io())
            .subscribe({ startAdInteractors(configurations = it) }, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    fun startAdInteractors(configurations: List<AdsConfigurations>) {
        Timber.d(configurations.toString())
        // Each list is built only while it is null, so repeat calls keep the existing interactors.
        // An empty result is stored as an empty list, not null, so it is not rebuilt until
        // stopAdInteractors resets it.
        if (connectNativeAdInteractors == null) {
            // Each placement id of each remaining configuration yields one started interactor. For
            // example, configurations with ids [a, b] and [c] give three interactors in the order
            // a, b, c.
            connectNativeAdInteractors = configurations
                .filter { it.adPlacementIds.manualConnectPlacementIds.notEmpty() }
                .flatMap { config ->
                    config.adPlacementIds.manualConnectPlacementIds.map { placementId ->
                        Timber.v("create manual connect interactor with placement $placementId")
                        nativeInterstitialAdInteractorFactory.createAdInteractor(placementId, MANUAL_CONNECT)
                    }
                }
                .onEach(AdInteractor::start)
        }
        // Built the same way from the manual-disconnect placement ids.
        if (disconnectNativeAdInteractors == null) {
            disconnectNativeAdInteractors = configurations
                .filter { it.adPlacementIds.manualDisconnectPlacementIds.notEmpty() }
                .flatMap { config ->
                    config.adPlacementIds.manualDisconnectPlacementIds.map { placementId ->
                        Timber.v("create manual disconnect interactor with placement $placementId")
                        nativeInterstitialAdInteractorFactory.createAdInteractor(
                            placementId,
                            MANUAL_DISCONNECT,
                        )
                    }
                }
                .onEach(AdInteractor::start)
        }
        // Built the same way from the app-launch placement ids.
        if (appLaunchNativeAdInteractors == null) {
            appLaunchNativeAdInteractors = configurations
                .filter { it.adPlacementIds.appLaunchPlacementIds.notEmpty() }
                .flatMap { config ->
                    config.adPlacementIds.appLaunchPlacementIds.map { placementId ->
                        Timber.v("create app launch interactor with placement $placementId")
                        nativeInterstitialAdInteractorFactory.createAdInteractor(placementId, APP_LAUNCH)
                    }
                }
                .onEach(AdInteractor::start)
        }
    }

    override fun start() {
        // The count maps to true once it exceeds zero, and distinctUntilChanged collapses repeats.
        // For example, counts 0, 1, 2 emit only false, then true.
        val isConnectedAtLeastOnceStream: Observable<Boolean> = vpnMetrics
            .observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
            .map { it > 0 }
            .distinctUntilChanged()

        // combineLatest emits nothing until both sources have emitted at least once. After that,
        // it yields true only while both inputs are true.
        val shouldShowAds: Observable<Boolean> = Observable.combineLatest(
            isConnectedAtLeastOnceStream,
            shouldDisplayAdUseCase.canShowAd(),
            BiFunction { isConnectedAtLeastOnce: Boolean, canShowAd: Boolean ->
                Timber.d("isConnectedAtLeastOnce = $isConnectedAtLeastOnce, canShowAd = $canShowAd")
                isConnectedAtLeastOnce && canShowAd
            },
        )

        // Any state other than CONNECTED, such as a connecting state, counts as not connected.
        val connectedStream: Observable<Boolean> = vpn.observeConnectionStatus()
            .map { it.state == VpnState.CONNECTED }
            .distinctUntilChanged()

        // The first value is shouldShowAds. distinctUntilChanged compares StatusData by equals, so
        // only a change in either flag reaches the subscriber.
        Observable.combineLatest(
            shouldShowAds,
            connectedStream,
            BiFunction { isAdIntervalReached: Boolean, isConnected: Boolean ->
                StatusData(isAdIntervalReached, isConnected)
            },
        )
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                { statusData ->
                    Timber.v("status data = $statusData")
                    // The (true, true) case starts the interactors and the watchdog. The (true,
                    // false) case still starts the interactors but stops the watchdog. Any false
                    // canShowAds stops both.
                    if (statusData.canShowAds) {
                        startAdInteractors()
                        if (statusData.isConnected) {
                            appForegroundAdTriggerWatchDog.start()
                        } else {
                            appForegroundAdTriggerWatchDog.stop()
                        }
                    } else {
                        stopAdInteractors()
                        appForegroundAdTriggerWatchDog.stop()
                    }
                },
                { Timber.e(it) },
            )
            .addTo(compositeDisposable)
    }

    @VisibleForTesting
    internal fun stopAdInteractors() {
        Timber.d("enter")
        connectNativeAdInteractors?.forEach(AdInteractor::stop)
        connectNativeAdInteractors = null
        disconnectNativeAdInteractors?.forEach(AdInteractor::stop)
        disconnectNativeAdInteractors = null
        appLaunchNativeAdInteractors?.forEach(AdInteractor::stop)
        appLaunchNativeAdInteractors = null
    }

    companion object {
        /**
         * Null means the list has not been built yet or was stopped.
         */
        private var connectNativeAdInteractors: List<AdInteractor>? = null
        private var disconnectNativeAdInteractors: List<AdInteractor>? = null
        private var appLaunchNativeAdInteractors: List<AdInteractor>? = null

        fun showConnectAd(): Completable {
            // Maps each connect interactor, in creation order, to its showAd Completable and hands
            // the list to chainUntilFirst. A null list gives an error Completable instead of a
            // thrown exception.
            return connectNativeAdInteractors?.map { it.showAd(MANUAL_CONNECT) }?.chainUntilFirst()
                ?: Completable.error(NullPointerException("connectNativeAdInteractor is NULL"))
        }

        fun showDisconnectAd(): Completable {
            // Same as showConnectAd, but for the disconnect interactors.
            return disconnectNativeAdInteractors?.map { it.showAd(MANUAL_DISCONNECT) }?.chainUntilFirst()
                ?: Completable.error(NullPointerException("disconnectNativeAdInteractor is NULL"))
        }

        fun showScreenStartedAd(): Completable {
            // Same as showConnectAd, but for the app-launch interactors with the APP_LAUNCH
            // trigger.
            return appLaunchNativeAdInteractors?.map { it.showAd(APP_LAUNCH) }?.chainUntilFirst()
                ?: Completable.error(NullPointerException("screenStartedNativeAdInteractor is NULL"))
        }
    }
}
