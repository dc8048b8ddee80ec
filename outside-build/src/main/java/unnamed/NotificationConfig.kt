/*
 * Notification settings as a data class, so copy can derive variants; smallIconId, colorId and
 * channelId have no defaults and must always be passed, while isAutoCancel defaults to true.
 */
package unnamed

import android.content.Intent

data class NotificationConfig(
    val notificationId: Int = 1,
    val contentTitle: String = "",
    val message: String? = null,
    val iconId: Int? = null,
    val smallIconId: Int?,
    val colorId: Int?,
    val intent: Intent? = null,
    val channelId: String,
    val actions: List<Action> = emptyList(),
    val isOngoing: Boolean = false,
    val priority: Int = 0,
    val progress: Int? = null,
    val isSilent: Boolean = false,
    val isAlertingOnUpdate: Boolean = false,
    val isAutoCancel: Boolean = true,
    val tracking: Any? = null
)
