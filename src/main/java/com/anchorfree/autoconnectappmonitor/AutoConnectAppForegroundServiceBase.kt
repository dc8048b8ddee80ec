/*
 * Runs a service that turns on VPN start by app launch while it is in the foreground. onCreate
 * checks the security permission, blocks for the injected provider's notification, calls
 * startForeground with id 1, and only then enables the repository and subscribes to VPN
 * notifications. Notifications marked foreground replace the shown one under the same id.
 * onDestroy disables the repository and clears the subscription. Subclasses supply the log tag and
 * must inject the fields before calling super.onCreate.
 */
package com.anchorfree.autoconnectappmonitor

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent

import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.blockingGetChecked
import com.anchorfree.sdkextensions.isSecurityAllowed
import com.anchorfree.sdkextensions.stopForegroundCompat

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

abstract class AutoConnectAppForegroundServiceBase : Service() {

    @Inject
    lateinit var autoConnectNotificationProvider: AutoConnectNotificationProvider

    @Inject
    lateinit var vpnNotificationsEmitter: VpnNotificationEmitter

    @Inject
    lateinit var vpnStartRepository: VpnStartByAppLaunchRepository

    @Inject
    lateinit var appSchedulers: AppSchedulers

    /**
     * Holds the VPN notification subscription made in onCreate, which onDestroy clears so no
     * callback reaches a stopped service.
     */
    private val disposables = CompositeDisposable()

    abstract fun getTag(): String

    override fun onCreate() {
        super.onCreate()

        Timber.i("${getTag()} service onCreate")

        // Without permission the service never reaches startForeground; detaching leaves any
        // notification shown and the service stops itself.
        if (!applicationContext.isSecurityAllowed()) {
            Timber.w("no app foreground permission; stop self")
            stopForegroundCompat(STOP_FOREGROUND_DETACH)
            stopSelf()
            return
        }

        Timber.d("#ANR_FIX >> ${getTag()} >> starting foreground, timestamp = ${System.currentTimeMillis()}")

        // Start time for logging how long the blocking fetch and startForeground take.
        val timeNow = System.currentTimeMillis()

        // Blocks until the notification is available
        val optionalNotification = autoConnectNotificationProvider.autoConnectNotification().blockingGetChecked()
        Timber.d("#ANR_FIX >> ${getTag()} >> received notification = $optionalNotification")

        // Without a notification the service cannot go foreground, so it stops before enabling the
        // repository.
        if (!optionalNotification.isPresent) {
            Timber.e("#ANR_FIX >> ${getTag()} service onCreate >> notification is NOT present")
            stopSelf()
            return
        }

        Timber.i("#ANR_FIX >> ${getTag()} service onCreate >> starting foreground")

        // Id 1 matches onNewNotification, so later calls replace this notification instead of
        // adding a second one.
        startForeground(1, optionalNotification.get())

        // Enabled only once the service is in the foreground; onDestroy calls disable.
        vpnStartRepository.enable()

        val timeElapsed = System.currentTimeMillis() - timeNow
        Timber.d("#ANR_FIX >> ${getTag()} >> successfully started, took $timeElapsed ms")

        disposables.add(
            vpnNotificationsEmitter.vpnNotificationsStream()
                .subscribe(::onNewNotification)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        vpnStartRepository.disable()
        disposables.clear()

        Timber.i("${getTag()} service onDestroy")
    }

    private fun onNewNotification(notificationInfo: NotificationInfo) {
        // Notifications not flagged foreground are ignored.
        if (notificationInfo.isForeground) {
            startForeground(1, notificationInfo.notification)
        }
    }

    /**
     * START_STICKY lets the system recreate the service after killing it, which reruns onCreate
     * and its permission and notification checks.
     */
    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY
}
