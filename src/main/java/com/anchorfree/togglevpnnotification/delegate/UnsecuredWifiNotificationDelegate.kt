/*
 * Posts or cancels the unsecured Wi-Fi alert notification, and saves networks the user trusts from
 * it. observe() starts two subscriptions in one CompositeDisposable. One handles the trust-wifi
 * broadcast by tracking the click and storing the SSID. The other combines time wall data, VPN
 * state and the current unsecured untrusted SSID, then posts or cancels notification 2 on each
 * distinct combination. Disposing the returned Disposable stops both.
 */
package com.anchorfree.togglevpnnotification.delegate

import android.annotation.SuppressLint
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.notification.AppNotificationFactory
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class UnsecuredWifiNotificationDelegate @Inject constructor(
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val unsecuredNotTrustedWifiNetworkUseCase: UnsecuredNotTrustedWifiNetworkUseCase,
    private val timeWallRepository: TimeWallRepository,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val notificationFactory: AppNotificationFactory,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val notificationManager: NotificationManagerCompat,
    private val notificationActions: VpnNotificationActions,
    private val trackNotificationDelegate: TrackNotificationDelegate,
    private val appSchedulers: AppSchedulers
) {

    /**
     * replay(1).refCount() shares one upstream subscription and gives a late subscriber the last
     * panel data. Upstream is released when the last subscriber leaves. The stream is built lazily
     * on first access.
     */
    private val timeWallNotificationStream: Observable<TimeWallPanelData> by lazy {
        timeWallRepository
            .timeWallDataStream()
            .replay(1)
            .refCount()
    }

    private val vpnConnectionStateWithTypeStream: Observable<VpnState> by lazy {
        vpnStateRepository.vpnConnectionStateStream()
    }

    /**
     * Being a data class lets distinctUntilChanged compare by value, so a repeated triple of panel
     * data, state and SSID is skipped.
     */
    private data class UnsecuredAlertData(
        val timeWallPanelData: TimeWallPanelData,
        val vpnState: VpnState,
        val unsecuredNotTrustedWifiSsid: String
    )

    fun observe(): Disposable {
        val disposable = CompositeDisposable()

        Timber.w("Listen for unsecured not trusted wifi connections")
        disposable.addAll(
            observeActionTrustWifiIntent(),
            observeUnsecuredNotTrustedWifi()
        )

        return disposable
    }

    private fun observeActionTrustWifiIntent(): Disposable {
        // Each broadcast is tracked first, then its SSID extra is saved, with a missing extra
        // saved as an empty string. onErrorComplete ends the whole stream on the first error, so
        // later broadcasts are no longer handled.
        return rxBroadcastReceiver.observe(notificationActions.actionTrustWifi())
            .doOnNext { trackNotificationDelegate.trackNotificationClick(it) }
            .subscribeOn(appSchedulers.io())
            .map { it.getStringExtra("param.trust_wifi_ssid") ?: "" }
            .flatMapCompletable(trustedWifiNetworksRepository::saveTrustedWifiNetwork)
            .onErrorComplete()
            .subscribe({}, Timber::e)
    }

    private fun observeUnsecuredNotTrustedWifi(): Disposable {
        // combineLatest emits nothing until all three streams have emitted once.
        // switchMapCompletable disposes an unfinished update when newer data arrives. Any error
        // ends this observation for good.
        return Observable.combineLatest(
            timeWallNotificationStream,
            vpnConnectionStateWithTypeStream,
            unsecuredNotTrustedWifiNetworkUseCase.currentUnsecuredNotTrustedWifiNetworkStream(),
            ::UnsecuredAlertData
        )
            .distinctUntilChanged()
            .doOnNext { Timber.w("new wifi $it") }
            .switchMapCompletable(::manageUnsecuredNotTrustedWifiNotification)
            .subscribeOn(appSchedulers.io())
            .doOnError { Timber.e("Error during observing unsecured not trusted wifi connection", it) }
            .onErrorComplete()
            .subscribe()
    }

    @SuppressLint("MissingPermission")
    private fun manageUnsecuredNotTrustedWifiNotification(unsecuredWifiData: UnsecuredAlertData) = Completable.fromAction {

        // Example: DISCONNECTED with SSID "Cafe" shows the alert, while CONNECTED with "Cafe", or
        // any state with an empty SSID, cancels it.
        val showNotification = unsecuredWifiData.vpnState !in listOf(
            VpnState.CONNECTED,
            VpnState.CONNECTING,
            VpnState.RECONNECTING
        ) &&
            unsecuredWifiData.unsecuredNotTrustedWifiSsid.isNotEmpty()

        if (showNotification) {
            // The cast assumes an enabled panel always carries TimeWallEnabled settings, and
            // throws ClassCastException otherwise.
            val builtNotification = if (unsecuredWifiData.timeWallPanelData.isPanelEnabled()) {
                timeWallNotificationFactory.createUnsecuredWifiConnected(
                    settings = unsecuredWifiData.timeWallPanelData.settings as TimeWallSettings.TimeWallEnabled,
                    panelState = unsecuredWifiData.timeWallPanelData.state
                )
            } else {
                notificationFactory.createUnsecuredWifiConnectedNotification(
                    trustedWifiNetworkSsid = unsecuredWifiData.unsecuredNotTrustedWifiSsid
                )
            }

            // untagged notification with id 2 is the unsecured wifi alert
            builtNotification?.let {
                // A null result from either factory posts nothing and leaves any earlier alert in
                // place.
                notificationManager.notify(
                    null,
                    2, it
                )
            }
        } else {
            // Uses the same null tag and id as notify, so it removes exactly that alert.
            notificationManager.cancel(null, 2)
        }
    }
}
