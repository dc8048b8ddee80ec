/*
 * A started, unbound foreground service that hands each incoming intent to ChangeVpnStateDelegate.
 * onCreate posts the foreground notification first. onStartCommand subscribes to the delegate's
 * Completable and stops this start id once it completes. onDestroy clears the shared disposables
 * so pending work is dropped. Subclasses supply only the log tag, and both injected fields must be
 * set before onCreate runs.
 */
package com.anchorfree.changevpnstate

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

abstract class ChangeVpnStateServiceBase : Service() {

    abstract val tag: String

    @Inject
    internal lateinit var changeVpnStateDelegate: ChangeVpnStateDelegate
    @Inject
    internal lateinit var notificationProvider: ChangeVpnStateNotificationFactory

    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        startForeground(1, notificationProvider.foregroundNotification())
        super.onCreate()
    }

    override fun onDestroy() {
        Timber.i("$tag #NOTIFICATION onDestroy(), timestamp = ${System.currentTimeMillis()}")
        disposables.clear()
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.v("$tag #NOTIFICATION onStartCommand(action=${intent?.action}), timestamp = ${System.currentTimeMillis()}")

        // A sticky restart can deliver a null intent, and with nothing to process the service
        // stops at once.
        intent?.let {
            changeVpnStateDelegate
                .processIntent(it)
                .subscribe {
                    // stopSelf(startId) stops only if no newer start request has arrived, so an
                    // older intent finishing does not end a newer one.
                    stopSelf(startId)
                }
                .addTo(disposables)
        } ?: stopSelf()

        return START_STICKY
    }
}
