/*
 * Builds PendingIntents for VPN notification actions, each tagged with a GprReason tracking string
 * defaulting to m_tray.
 */
package com.anchorfree.architecture.notification

import android.app.PendingIntent
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.ucrtracking.TrackingConstants

interface RemoteVpnNotificationActions {

    fun disconnect(
        @TrackingConstants.GprReason reason: String = "m_tray"
    ): PendingIntent

    fun cancelConnection(
        @TrackingConstants.GprReason reason: String = "m_tray"
    ): PendingIntent

    fun connect(
        @TrackingConstants.GprReason reason: String = "m_tray"
    ): PendingIntent

    /**
     * Since reason comes before the required status, a caller that omits reason must pass status
     * by name.
     */
    fun addTime(
        @TrackingConstants.GprReason reason: String = "m_tray",
        status: TimeWallSettings.TimeWallEnabled
    ): PendingIntent
}
