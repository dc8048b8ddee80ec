/*
 * Posts VPN notifications from two sources, the emitter's stream and the time-wall delegate's
 * observer, both routed through notify. start clears earlier subscriptions before subscribing
 * again, so repeated starts do not double the deliveries. Every post uses the null tag and id 1,
 * so each new notification replaces the one shown before it. The daemon is flagged to run in both
 * the main and VPN processes.
 */
package com.anchorfree.changevpnstate

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import com.anchorfree.changevpnstate.delegate.TimeWallDelegate
import com.anchorfree.sdkextensions.checkNotificationPermission
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class VpnNotificationsDaemon @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val vpnNotificationsEmitter: VpnNotificationEmitter,
    private val broadcastActionsObserverDelegate: TimeWallDelegate
) : Daemon() {

    override val tag: String = "VpnNotificationsDaemon"
    override val isForMainProcess: Boolean = true
    override val isForVpnProcess: Boolean = true

    private fun notify(info: NotificationInfo) {
        // Without notification permission the info is only logged and dropped, not queued for
        // later.
        if (context.checkNotificationPermission()) {
            Timber.d("$tag #NOTIFICATION >> notify(info=$info) >> OK")
            // Id 1 is the same literal that ChangeVpnStateServiceBase passes to startForeground,
            // so this post replaces the notification shown under that id.
            notificationManager.notify(null, 1, info.notification)
        } else {
            Timber.d("$tag #NOTIFICATION >> notify(info=$info) >> NO PERMISSION")
        }
    }

    override fun start() {
        Timber.d("$tag #NOTIFICATION >> start()")

        compositeDisposable.clear()

        vpnNotificationsEmitter
            .vpnNotificationsStream()
            .subscribe {
                notify(it)
            }
            .addTo(compositeDisposable)

        broadcastActionsObserverDelegate
            .observe(::notify)
            .addTo(compositeDisposable)
    }
}
