package com.anchorfree.autoconnectappmonitor

import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.anchorfree.sdkextensions.startForegroundServiceCompat

import dagger.android.AndroidInjection

/**
 * Foreground service that keeps VPN start by app launch enabled while it is running.
 */
class AutoConnectAppForegroundService : AutoConnectAppForegroundServiceBase() {

    override fun getTag(): String = "AutoConnectAppForegroundService"

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Injection must happen before super.onCreate, because the base onCreate reads the injected
     * fields at once.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Uses the compat start so the service is launched as a foreground service, which obliges
     * onCreate to call startForeground or stop.
     */
    companion object {
        /**
         * Starts [AutoConnectAppForegroundService] as a foreground service
         */
        fun start(context: Context) {
            context.startForegroundServiceCompat(Intent(context, AutoConnectAppForegroundService::class.java))
        }
    }
}
