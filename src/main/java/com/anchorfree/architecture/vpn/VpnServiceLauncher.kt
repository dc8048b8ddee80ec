/*
 * Declares starting and stopping the VPN service and building pending intents for connect and
 * disconnect. The EMPTY instance does nothing on launch or stop, and throws
 * UnsupportedOperationException when asked for either pending intent.
 */
package com.anchorfree.architecture.vpn

import android.app.PendingIntent

interface VpnServiceLauncher {

    fun launch()

    fun stop()

    fun connectPendingIntent(): PendingIntent

    fun disconnectPendingIntent(): PendingIntent

    companion object {
        val EMPTY = object : VpnServiceLauncher {

            override fun launch() {}
            override fun stop() {}

            override fun connectPendingIntent(): PendingIntent {
                throw UnsupportedOperationException("not supported")
            }

            override fun disconnectPendingIntent(): PendingIntent {
                throw UnsupportedOperationException("not supported")
            }
        }
    }
}
