/*
 * Maps a notification intent action to a click-tracking type and sends the event through Ucr. The
 * Intent overload extracts the action string. The String overload maps it, builds the event with
 * the "vpn_state_change" source and tracks it.
 */
package com.anchorfree.togglevpnnotification.delegate

import android.content.Intent
import com.anchorfree.architecture.usecase.NotificationTracker
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildNotificationClickedEvent
import javax.inject.Inject

class TrackNotificationDelegate @Inject constructor(
    private val ucr: Ucr,
    private val vpnNotificationActions: VpnNotificationActions
) : NotificationTracker {

    /**
     * Matches the exact strings VpnNotificationActions builds, so any other action yields null and
     * nothing is tracked. Watch video and try connect both report add_time.
     */
    private fun mapActionToTracking(intentAction: String): String? {
        return when (intentAction) {
            vpnNotificationActions.actionConnect() -> "connect"
            vpnNotificationActions.actionDisconnect() -> "disconnect"
            vpnNotificationActions.actionCancelConnection() -> "cancel_connect"
            vpnNotificationActions.actionWatchVideo(),
            vpnNotificationActions.actionTryConnect(),
            -> "add_time"
            vpnNotificationActions.actionTrustWifi() -> "trust_network"
            else -> null
        }
    }

    fun trackNotificationClick(intent: Intent) {
        // Throws IllegalArgumentException if the intent has no action.
        val intentAction = requireNotNull(intent.action)
        trackNotificationClick(intentAction)
    }

    override fun trackNotificationClick(intentAction: String) {
        mapActionToTracking(intentAction)?.let { trackingType ->
            buildNotificationClickedEvent(
                trackingType,
                "vpn_state_change"
            )?.also {
                ucr.trackEvent(it)
            }
        }
    }
}
