package unified.vpn.sdk

import android.app.Notification
import android.content.Context

/**
 * Makes the notification of the VPN service for a state; null shows none. An app may name its own in the external
 * deps ("notificationDelegate"), else [DefaultNotificationDelegate] makes it.
 */
interface NotificationDelegate {
    fun create(context: Context, config: SdkNotificationConfig?, state: VpnState): Notification?
}
