/*
 * Turns notification action broadcasts and time wall signals into tracking events, VPN state
 * changes and notifications. observe must be called first, because it stores the two callbacks
 * that notify and changeVpnState invoke. It then subscribes five streams into one
 * CompositeDisposable, and disposing that returned object ends them all. Connect broadcasts go to
 * the caller's callback, disconnect and cancel broadcasts write VPN-off with the tray reason to
 * storage, and watch-video broadcasts ask TimeWallDelegate to connect. Ad-viewed signals raise a
 * notification only while the VPN is idle and the time wall is enabled.
 */
package com.anchorfree.togglevpnnotification.delegate

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber
import com.anchorfree.ucrtracking.TrackingConstants

internal class BroadcastActionsObserverDelegate @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val timeWallRepository: TimeWallRepository,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val vpnNotificationActions: VpnNotificationActions,
    private val trackNotificationDelegate: TrackNotificationDelegate,
    private val timeWallDelegate: TimeWallDelegate,
    private val connectionStorage: ConnectionStorage,
    private val appSchedulers: AppSchedulers

) {

    /**
     * Set only by observe. Calling notify before observe throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notifyMethod: (NotificationInfo) -> Unit
    /**
     * Set only by observe, with the same rule as notifyMethod.
     */
    private lateinit var changeVpnStateMethod: (String) -> Unit

    private fun changeVpnState(action: String) {
        changeVpnStateMethod.invoke(action)
    }

    private fun notify(notificationInfo: NotificationInfo) {
        notifyMethod.invoke(notificationInfo)
    }

    fun observe(
        notifyMethod: (NotificationInfo) -> Unit,
        changeVpnStateMethod: (String) -> Unit
    ): Disposable {
        val disposable = CompositeDisposable()
        // The callbacks are assigned before any subscription, so a stream that emits at once can
        // already reach them.
        this.notifyMethod = notifyMethod
        this.changeVpnStateMethod = changeVpnStateMethod
        disposable.addAll(
            observeAdViewedSignal(),
            observeActionConnectBroadcasts(),
            observeActionDisconnectBroadcasts(),
            observeActionCancelConnectingBroadcasts(),
            observeActionWatchVideoBroadcasts(),
        )
        return disposable
    }

    private fun observeActionCancelConnectingBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(vpnNotificationActions.actionCancelConnection())
            .doOnNext { trackNotificationDelegate.trackNotificationClick(it) }
            .subscribeOn(appSchedulers.io())
            .subscribe {
                // Cancelling a connection in progress is stored exactly like a disconnect: VPN
                // off, with the tray reason.
                connectionStorage.setVpnStateAndUpdateReason(
                    false, TrackingConstants.GprReasons.M_TRAY
                )
            }
    }

    private fun observeActionConnectBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(vpnNotificationActions.actionConnect())
            .doOnNext { trackNotificationDelegate.trackNotificationClick(it) }
            .subscribeOn(appSchedulers.io())
            .subscribe {
                // Hands the callback the connect action string, not the received intent.
                changeVpnState(vpnNotificationActions.actionConnect())
            }
    }

    private fun observeActionDisconnectBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(vpnNotificationActions.actionDisconnect())
            .doOnNext { trackNotificationDelegate.trackNotificationClick(it) }
            .subscribeOn(appSchedulers.io())
            .subscribe {
                connectionStorage.setVpnStateAndUpdateReason(false, TrackingConstants.GprReasons.M_TRAY)
            }
    }

    private fun observeActionWatchVideoBroadcasts(): Disposable {
        return rxBroadcastReceiver
            .observe(vpnNotificationActions.actionTryConnect())
            .doOnNext {
                // A missing extra defaults to false, so these clicks are tracked only when the
                // sender sets param.track_action to true.
                if (it.getBooleanExtra("param.track_action", false)) {
                    trackNotificationDelegate.trackNotificationClick(it)
                }
            }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .subscribe(
                { timeWallDelegate.connectToVpn() },
                { Timber.e(it) }
            )
    }

    /**
     * For each signal amount, reads the first VPN state and keeps the pair only when it is IDLE.
     * It then reads the first settings value, which yields a notification only if it is
     * TimeWallEnabled. Example: amount 30 while IDLE, with the time wall enabled, creates an
     * ad-viewed notification from 30 and additionalAmountPerAd; with any other settings type
     * nothing is shown. switchMap drops a settings lookup that is still pending when a newer
     * signal arrives. The first error is logged and then ends the whole chain without a crash.
     */
    private fun observeAdViewedSignal(): Disposable {
        return timeWallRepository
            .onConsumableAccumulatedIncreasedSignalStream()
            .flatMap { amount ->
                vpnStateRepository
                    .vpnConnectionStateStream()
                    .take(1L)
                    .map {
                        // Carries the amount alongside the state so the filter can test the state
                        // without losing the amount.
                        amount to it
                    }
            }
            .filter { (_, vpnState) ->
                vpnState == VpnState.IDLE
            }
            .switchMap { (amount, _) ->
                timeWallRepository.settingsStream().take(1L)
                    .ofType(TimeWallSettings.TimeWallEnabled::class.java)
                    .map {
                        // Swaps the order of the pair so the settings come first, as the next map
                        // destructures them.
                        it to amount
                    }
            }
            .map { (timeWallSettings, timeAccumulated) ->
                timeWallNotificationFactory.createAdViewedNotification(
                    timeAccumulated,
                    timeWallSettings.additionalAmountPerAd
                )
            }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .doOnNext { notification ->
                notify(NotificationInfo(notification, false))
            }
            .doOnError { Timber.e(it) }
            .ignoreElements()
            .onErrorComplete()
            .subscribe()
    }
}
