/*
 * Contract for building VPN status, auto-connect, ad reward and unsecured Wi-Fi notifications
 * while the time wall is enabled. Four builders take the remaining amount, the enabled settings
 * and the current TimeWallState, so a caller must already hold a TimeWallEnabled settings value
 * before asking for one. The connecting and unsecured Wi-Fi builders may return null; the others
 * must return a notification.
 */
package com.anchorfree.architecture.notification

import android.app.Notification
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallState

interface TimeWallNotificationFactory {
    fun createConnectingVpnNotification(
        amountLeft: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification?

    fun createStartVpnNotification(
        amountLeft: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification

    fun createStopVpnNotification(
        amountLeft: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification

    fun createAutoConnectNotification(
        amountLeft: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification

    /**
     * Unlike the VPN builders, this one needs neither settings nor state, only the earned minutes
     * and the amount for the ad.
     */
    fun createAdViewedNotification(earnedMinutes: Long, amountForAd: Long): Notification

    fun createUnsecuredWifiConnected(settings: TimeWallSettings.TimeWallEnabled, panelState: TimeWallState): Notification?

    companion object {
        // Unlike the other EMPTY factories, which return null, every method here throws
        // NotImplementedError, including the two with nullable return types, so a caller holding
        // this fallback must never ask it for a notification.
        val EMPTY = object : TimeWallNotificationFactory {
            override fun createConnectingVpnNotification(
                amountLeft: Long,
                settings: TimeWallSettings.TimeWallEnabled,
                state: TimeWallState
            ): Notification = throw NotImplementedError()

            override fun createStartVpnNotification(
                amountLeft: Long,
                settings: TimeWallSettings.TimeWallEnabled,
                state: TimeWallState
            ): Notification = throw NotImplementedError()

            override fun createStopVpnNotification(
                amountLeft: Long,
                settings: TimeWallSettings.TimeWallEnabled,
                state: TimeWallState
            ): Notification = throw NotImplementedError()

            override fun createAutoConnectNotification(
                amountLeft: Long,
                settings: TimeWallSettings.TimeWallEnabled,
                state: TimeWallState
            ): Notification = throw NotImplementedError()

            override fun createAdViewedNotification(earnedMinutes: Long, amountForAd: Long)
                : Notification = throw NotImplementedError()

            override fun createUnsecuredWifiConnected(settings: TimeWallSettings.TimeWallEnabled, panelState: TimeWallState)
                : Notification? = throw NotImplementedError()
        }
    }
}
