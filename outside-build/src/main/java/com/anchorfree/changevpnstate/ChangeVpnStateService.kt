package com.anchorfree.changevpnstate

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.facebook.soloader.a
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.b
import javax.inject.Inject
import unnamed.ChangeVpnStateCallable
import unnamed.ChangeVpnStateConsumer
import unnamed.Logger
import unnamed.NotificationBuilder
import unnamed.NotificationConfig
import unnamed.NotificationProvider
import unnamed.TrayActionIntentFactory
import unnamed.inject

/**
 * Sticky foreground service that applies VPN state changes carried in start intents.
 */
class ChangeVpnStateService : Service() {
    @Inject
    lateinit var changeVpnStateDelegate: TrayActionIntentFactory

    @Inject
    lateinit var notificationProvider: NotificationProvider

    val disposables = b(0)

    override fun onCreate() {
        Logger.d("ChangeVpnStateService onCreate(), timestamp = ${System.currentTimeMillis()}")
        inject(this)
        Logger.d("ChangeVpnStateService after inject, timestamp = ${System.currentTimeMillis()}")
        // Foreground notification is posted in onCreate so it is up before any start command is
        // handled.
        startForegroundNotification()
    }

    override fun onDestroy() {
        Logger.i("ChangeVpnStateService #NOTIFICATION onDestroy(), timestamp = ${System.currentTimeMillis()}")
        // Clears pending state-change subscriptions before the service is torn down.
        disposables.b()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        Logger.v("ChangeVpnStateService #NOTIFICATION onStartCommand(action=$action), timestamp = ${System.currentTimeMillis()}")
        // A null intent is possible on a sticky restart; with nothing to apply, the service stops
        // itself.
        if (intent != null) {
            val disposable = Completable.defer(ChangeVpnStateCallable(1, intent, changeVpnStateDelegate))
                .subscribe(ChangeVpnStateConsumer(this, 4))
            // Tracked in the shared container so onDestroy can dispose any unfinished work.
            a.c(disposable, disposables)
        } else {
            stopSelf()
        }
        // START_STICKY asks the system to recreate the service after it is killed, which may
        // deliver a null intent.
        return START_STICKY
    }

    fun startForegroundNotification() {
        val provider = notificationProvider
        val title = provider.context.getString(R.string.vpn_sdk_status_bar_trusted_wifi_paused_title)
        startForeground(
            notificationId,
            NotificationBuilder.build(
                provider.builder,
                NotificationConfig.withTitle(provider.config, title, null, null, 0, 64509)
            )
        )
        // Calls the base onCreate here, after startForeground, rather than in the overridden
        // onCreate.
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val notificationId = 1
    }
}
