package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Posted on the [EventBus] when the notification config or its data changed, so the notification is built again.
 */
@Parcelize
class NotificationUpdateEvent : Parcelable
