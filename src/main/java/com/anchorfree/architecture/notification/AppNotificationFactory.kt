/*
 * Contract for app-level VPN and Wi-Fi notifications; every builder may return null, and EMPTY is
 * an implementation that returns null from each one.
 */
package com.anchorfree.architecture.notification

import android.app.Notification

interface AppNotificationFactory {

    fun createUnsecuredWifiConnectedNotification(trustedWifiNetworkSsid: String): Notification?

    fun createAppLaunchServiceNotification(showConnectAction: Boolean = false): Notification?

    fun createConnectingVpnNotification(): Notification?

    fun createStartVpnNotification(isAutoConnectEnabled: Boolean, showConnectAction: Boolean = false): Notification?

    fun createStopVpnNotification(): Notification?

    companion object {
        // The overrides do not repeat the defaults because Kotlin takes them from the interface
        // declaration, so a caller of EMPTY that leaves out showConnectAction still gets false.
        val EMPTY = object : AppNotificationFactory {
            override fun createUnsecuredWifiConnectedNotification(trustedWifiNetworkSsid: String) = null

            override fun createAppLaunchServiceNotification(showConnectAction: Boolean) = null

            override fun createConnectingVpnNotification() = null

            override fun createStartVpnNotification(isAutoConnectEnabled: Boolean, showConnectAction: Boolean) = null

            override fun createStopVpnNotification() = null
        }
    }
}
