/*
 * Builds the action strings for notification and widget buttons by prefixing each suffix with the
 * app's package name. The values therefore differ per installed package, and the receivers and
 * TrackNotificationDelegate must compare against these same calls.
 */
package com.anchorfree.togglevpnnotification.delegate

import android.content.Context
import javax.inject.Inject

class VpnNotificationActions @Inject constructor(
    private val context: Context
) {

    /**
     * Read from the context on every access, not stored.
     */
    private val packageName
        get() = context.packageName

    internal fun actionConnect(): String {
        return "$packageName.action.connect"
    }

    internal fun actionConnectWidget(): String {
        return "$packageName.action.connect.widget"
    }

    internal fun actionDisconnect(): String {
        return "$packageName.action.disconnect"
    }

    internal fun actionDisconnectWidget(): String {
        return "$packageName.action.disconnect.widget"
    }

    internal fun actionWatchVideo(): String {
        return "$packageName.action.add_time"
    }

    internal fun actionTryConnect(): String {
        return "$packageName.action.try_connect"
    }

    internal fun actionTrustWifi(): String {
        return "$packageName.action.add_trusted_wifi"
    }

    internal fun actionCancelConnection(): String {
        return "$packageName.action.cancel_connecting"
    }
}
