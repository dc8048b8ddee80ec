/*
 * Runs as a foreground service that hands each start intent to the injected delegate and stops
 * itself when that work completes. onCreate injects dependencies before posting the foreground
 * notification, because the notification factory is one of the injected fields. Each
 * onStartCommand subscribes to the delegate's Completable and keeps that subscription in a shared
 * CompositeDisposable, which onDestroy clears.
 */
package com.anchorfree.changevpnstate

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class ChangeVpnStateService : Service() {
    @Inject
    lateinit var changeVpnStateDelegate: ChangeVpnStateDelegate

    @Inject
    lateinit var notificationProvider: ChangeVpnStateNotificationFactory

    /**
     * Holds every pending intent subscription so that onDestroy can dispose of work that has not
     * finished.
     */
    val disposables = CompositeDisposable()

    override fun onCreate() {
        Timber.d("ChangeVpnStateService onCreate(), timestamp = ${System.currentTimeMillis()}")
        AndroidInjection.inject(this)
        Timber.d("ChangeVpnStateService after inject, timestamp = ${System.currentTimeMillis()}")
        startForegroundNotification()
    }

    override fun onDestroy() {
        Timber.i("ChangeVpnStateService #NOTIFICATION onDestroy(), timestamp = ${System.currentTimeMillis()}")
        disposables.clear()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        Timber.v("ChangeVpnStateService #NOTIFICATION onStartCommand(action=$action), timestamp = ${System.currentTimeMillis()}")
        if (intent != null) {
            // defer delays the processIntent call until subscription. stopSelf(startId) stops the
            // service only if no later start request has arrived since this one.
            val disposable = Completable.defer { changeVpnStateDelegate.processIntent(intent) }
                .subscribe { stopSelf(startId) }
            disposable.addTo(disposables)
        } else {
            // Android passes a null intent when it restarts a sticky service, so there is nothing
            // to process.
            stopSelf()
        }
        return START_STICKY
    }

    fun startForegroundNotification() {
        startForeground(
            notificationId,
            notificationProvider.foregroundNotification()
        )
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val notificationId = 1

        fun getIntent(context: Context): Intent = Intent(context, ChangeVpnStateService::class.java)
    }
}
