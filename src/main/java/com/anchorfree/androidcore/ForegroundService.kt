/*
 * Base class for services that move themselves to the foreground as they are created. On Android O
 * and later, onCreate blocks on the subclass's notification Single. If a notification is present,
 * it calls startForeground with the subclass's id; if not, it only logs an error. The elapsed time
 * is logged either way. onDestroy removes the foreground notification before disposing and calling
 * the superclass.
 */
package com.anchorfree.androidcore

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.annotation.CallSuper

import com.anchorfree.sdkextensions.blockingGetChecked
import com.anchorfree.sdkextensions.stopForegroundCompat
import com.google.common.base.Optional

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

/**
 * Service that moves itself to the foreground when it is created.
 */
abstract class ForegroundService : Service() {

    /**
     * simpleName is null for anonymous classes, so an anonymous subclass throws here as it is
     * constructed.
     */
    private val tag = this::class.simpleName!!
    abstract fun getForegroundNotificationEvent(): Single<Optional<Notification>>

    abstract fun getForegroundNotificationId(): Int

    private var disposable: Disposable? = null

    override fun onBind(intent: Intent?): IBinder? = null

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        Timber.tag(tag)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Timber.v("#ANR_FIX >> $tag >> starting foreground, timestamp = ${System.currentTimeMillis()}")
            val timeStarted = System.currentTimeMillis()

            // This blocks the main thread, where onCreate runs, until the Single yields, so a slow
            // source delays creation of the service.
            val optionalNotification = getForegroundNotificationEvent().blockingGetChecked()
            if (optionalNotification.isPresent) {
                startForeground(getForegroundNotificationId(), optionalNotification.get())
            } else {
                Timber.e("Starting foreground service $tag without notification!")
            }

            val timeTaken = System.currentTimeMillis() - timeStarted
            Timber.v("#ANR_FIX >> $tag >> successfully started, took $timeTaken ms}")
        }
    }

    override fun onDestroy() {
        Timber.v("stop foreground in onDestroy")
        stopForegroundCompat(STOP_FOREGROUND_REMOVE)
        disposable?.dispose()
        super.onDestroy()
    }
}
