/*
 * Contract for VPN connecting, start and stop notifications; every builder may return null, and
 * EMPTY returns null from each one.
 */
package com.anchorfree.architecture.notification

import android.app.Notification

interface VpnAppNotificationFactory {

    fun createConnectingVpnNotification(): Notification?

    fun createStartVpnNotification(showConnectAction: Boolean = false): Notification?

    fun createStopVpnNotification(): Notification?

    companion object {
        val EMPTY = object : VpnAppNotificationFactory {
            override fun createConnectingVpnNotification() = null

            // The showConnectAction default of false comes from the interface declaration.
            override fun createStartVpnNotification(showConnectAction: Boolean) = null

            override fun createStopVpnNotification() = null
        }
    }
}
