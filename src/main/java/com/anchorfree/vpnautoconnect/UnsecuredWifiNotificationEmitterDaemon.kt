/*
 * Daemon that shows a notification each time the auto-protect repository signals that an unsecured
 * Wi-Fi warning should be shown. Only true signals pass, and a signal is dropped when the factory
 * gives no notification. Each remaining notification is posted on the background scheduler. It
 * runs in the main process only and is always eligible to launch.
 */
package com.anchorfree.vpnautoconnect

import android.annotation.SuppressLint
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.notification.UnsecuredWifiConnectionNotificationFactory
import com.anchorfree.architecture.repositories.AutoProtectRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.filterTrue
import com.google.common.base.asOptional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

internal class UnsecuredWifiNotificationEmitterDaemon @Inject constructor(
    private val unsecuredWifiConnectionNotificationFactory: UnsecuredWifiConnectionNotificationFactory,
    private val notificationManager: NotificationManagerCompat,
    private val autoProtectRepository: AutoProtectRepository,
    private val appSchedulers: AppSchedulers
) : Daemon() {

    override val shouldBeLaunched: Boolean
        get() = true


    @SuppressLint("MissingPermission")
    override fun start() {
        // Clearing first means that calling start again replaces the earlier subscription instead
        // of adding a second one.
        compositeDisposable.clear()
        autoProtectRepository.shouldShowUnsecuredWifiNotification()
            .filterTrue()
            .map { unsecuredWifiConnectionNotificationFactory.createUnsecuredWifiConnectionNotification().asOptional() }
            .filter { it.isPresent }
            .observeOn(appSchedulers.background())
            .subscribe(
                { notificationManager.notify(null, 10, it.get()) },
                { Timber.e(it, "#UsecuredWifiNotification >> Error showing unsecured Wifi notification") }
            )
            .also { compositeDisposable.add(it) }
    }

    override val tag: String
        get() = WIFI_NOTIFICATION_DAEMON

    override val isForMainProcess: Boolean
        get() = true
    override val isForVpnProcess: Boolean
        get() = false
}
