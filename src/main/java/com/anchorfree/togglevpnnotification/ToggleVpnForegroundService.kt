/*
 * Runs a service that keeps the VPN notification up to date and turns notification, broadcast and
 * start-command actions into VPN connect or disconnect requests. After Dagger injection in
 * onCreate, observeStatesAndActions subscribes to the notification stream, the broadcast-action
 * delegate and the unsecured-Wi-Fi delegate, and all of them feed notify or changeVpnState. Every
 * subscription, including the delegates' connect calls, goes into one CompositeDisposable.
 * onDestroy clears that composite. Foreground and ordinary notifications share id 1, so each one
 * replaces whatever notification is currently showing.
 */
package com.anchorfree.togglevpnnotification

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.androidcore.ForegroundService
import com.anchorfree.androidcore.startForegroundServiceFixed
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import com.anchorfree.architecture.notification.AppNotificationFactory
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.sdkextensions.stopForegroundCompat
import com.anchorfree.togglevpnnotification.delegate.BroadcastActionsObserverDelegate
import com.anchorfree.togglevpnnotification.delegate.TimeWallDelegate
import com.anchorfree.togglevpnnotification.delegate.TrackNotificationDelegate
import com.anchorfree.togglevpnnotification.delegate.UnsecuredWifiNotificationDelegate
import com.anchorfree.togglevpnnotification.delegate.VpnNotificationActions
import com.google.common.base.Optional
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

internal class ToggleVpnForegroundService : ForegroundService() {

    @Inject
    lateinit var appSchedulers: AppSchedulers

    @Inject
    lateinit var connectionStorage: ConnectionStorage

    @Inject
    lateinit var vpnNotificationsEmitter: VpnNotificationEmitter

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var notificationFactory: AppNotificationFactory

    @Inject
    lateinit var timeWallRepository: TimeWallRepository

    @Inject
    lateinit var timeWallNotificationFactory: TimeWallNotificationFactory

    @Inject
    lateinit var broadcastActionsObserverDelegate: BroadcastActionsObserverDelegate

    @Inject
    lateinit var timeWallDelegate: TimeWallDelegate

    @Inject
    lateinit var trackNotificationDelegate: TrackNotificationDelegate

    @Inject
    lateinit var unsecuredWifiNotificationDelegate: UnsecuredWifiNotificationDelegate

    @Inject
    lateinit var vpnNotificationActions: VpnNotificationActions

    /**
     * Holds every live subscription. clear() in onDestroy disposes them but leaves the composite
     * usable, unlike dispose().
     */
    private val disposables = CompositeDisposable()

    override fun getForegroundNotificationId(): Int = 1

    override fun getForegroundNotificationEvent(): Single<Optional<Notification>> =
        vpnNotificationsEmitter.foregroundNotification()

    /**
     * Runs the action match on the io scheduler. Connect actions go through timeWallDelegate, and
     * their disposables join disposables so onDestroy cancels them. Disconnect actions write state
     * false with a source tag, "m_ui" or "m_widget". An action string that matches none of the
     * four branches does nothing. Errors are only logged, and the returned Disposable belongs to
     * the caller.
     */
    fun changeVpnState(action: String): Disposable {
        return Completable.fromAction {
            with(vpnNotificationActions) {
                when (action) {
                    // The matched values come from vpnNotificationActions, so they are compared by
                    // string equality against its current values.
                    actionConnect() -> {
                        disposables.add(timeWallDelegate.connectToVpn())
                    }
                    actionDisconnect() -> {
                        connectionStorage.setVpnState(false, VpnParamsDataInfo("m_ui"))
                    }
                    actionConnectWidget() -> {
                        disposables.add(timeWallDelegate.connectToVpn("m_widget"))
                    }
                    actionDisconnectWidget() -> {
                        connectionStorage.setVpnState(false, VpnParamsDataInfo("m_widget"))
                    }
                }
            }
        }
            .subscribeOn(appSchedulers.io())
            .subscribe({}) { Timber.e(it) }
    }

    /**
     * Returns false instead of subscribing if the composite has already been disposed. That cannot
     * happen through onDestroy, because onDestroy only clears it.
     */
    fun observeStatesAndActions(): Boolean {
        return disposables.addAll(
            vpnNotificationsEmitter.vpnNotificationsStream().subscribe(::notify),
            broadcastActionsObserverDelegate.observe(
                this::notify,
                this::changeVpnState
            ),
            unsecuredWifiNotificationDelegate.observe()
        )
    }

    /**
     * The notification id 1 matches getForegroundNotificationId.
     */
    @SuppressLint("MissingPermission")
    fun notify(info: NotificationInfo) {
        if (info.isForeground) {
            startForeground(1, info.notification)
        } else {
            // Posts the notification under the same id before leaving foreground, so the
            // notification content is replaced by this one.
            notificationManager.notify(null, 1, info.notification)
            stopForegroundCompat()
        }
    }

    override fun onCreate() {
        Timber.i("ToggleVpnForegroundService service onCreate, " +
                "timestamp = ${System.currentTimeMillis()}")
        // Injection runs before super.onCreate(), so the lateinit fields, such as the emitter read
        // by getForegroundNotificationEvent, are set before any base-class code in onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate()
        observeStatesAndActions()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        Timber.i("ToggleVpnForegroundService service onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.v("onStartCommand, timestamp = ${System.currentTimeMillis()}")
        // A null intent, as on a sticky restart, or an intent without an action, starts nothing.
        intent?.let {
            it.action?.let {
                disposables.add(changeVpnState(it))
            }
        }
        // Asks the system to recreate the service after it is killed. On recreate the intent is
        // null, so only the observers from onCreate resume.
        return START_STICKY
    }

    companion object {
        const val TAG = "ToggleVpnForegroundService"

        internal const val ACTION_CONNECT_VPN_WIDGET = "action.connect.widget"
        internal const val ACTION_DISCONNECT_VPN_WIDGET = "action.disconnect.widget"

        /**
         * isForeground is passed through to startForegroundServiceFixed, which decides how the
         * service is started.
         */
        internal fun start(context: Context, isForeground: Boolean) {
            context.startForegroundServiceFixed(
                isForeground,
                ToggleVpnForegroundService::class
            )
        }

        internal fun stop(context: Context) {
            context.stopService(Intent(context, ToggleVpnForegroundService::class.java))
        }
    }
}
