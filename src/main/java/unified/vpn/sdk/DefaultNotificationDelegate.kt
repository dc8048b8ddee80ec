package unified.vpn.sdk

import android.app.Notification
import android.content.Context
import unified.vpn.sdk.client.core.R

/**
 * The SDK's own notification: the app name (or the configured title), and a message per state; "paused" while the
 * current network is one the carrier's network list pauses the VPN on ([CnlSwitchHandler]).
 */
internal class DefaultNotificationDelegate(
    private val cnlSwitchHandler: CnlSwitchHandler
) : NotificationDelegate {

    override fun create(context: Context, config: SdkNotificationConfig?, state: VpnState): Notification? {
        if (config?.disabled == true) {
            return null
        }
        val res = context.resources
        val messageRes = when {
            cnlSwitchHandler.isPaused() -> R.string.default_notification_paused_message
            state == VpnState.CONNECTED -> R.string.default_notification_connected_message
            state == VpnState.CONNECTING_PERMISSIONS || state == VpnState.CONNECTING_CREDENTIALS ||
                state == VpnState.CONNECTING_VPN -> R.string.default_notification_connecting_message
            state == VpnState.PAUSED -> R.string.default_notification_paused_message
            else -> R.string.default_notification_idle_message
        }
        val text = config?.stateMessages?.get(
            (if (messageRes == R.string.default_notification_paused_message) VpnState.PAUSED else state).name
        ) ?: res.getString(messageRes)
        val title = config?.title ?: res.getString(R.string.app_name)
        val icon = config?.smallIconRes?.takeIf { it != 0 } ?: R.drawable.ic_vpn
        return ServiceNotification(context).create(
            NotificationData(config?.channelId ?: CHANNEL_ID, title, text, icon)
        )
    }

    companion object {
        const val CHANNEL_ID = "vpn_sdk_default_channel"
    }
}
