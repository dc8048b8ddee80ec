/*
 * Supplies the app-specific parts to the shared push-notification processor: the activity that
 * taps open, how deep-link intents are built, and the accent color and icon.
 */
package com.anchorfree.vpn360.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.anchorfree.firebasepushnotifications.PushNotificationProcessor
import com.anchorfree.notifications.NotificationDisplayer
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import javax.inject.Inject

class Vpn360PushNotificationProcessor @Inject constructor(
    context: Context,
    notificationDisplayer: NotificationDisplayer
) : PushNotificationProcessor(context, notificationDisplayer) {

    override fun buildActivityIntent() = Intent(context, Vpn360Activity::class.java)

    /**
     * This constructor sets the action, the data URI and an explicit component, so a deep link
     * always opens `Vpn360Activity` and is not resolved against other apps.
     */
    override fun buildDeeplinkIntent(action: String, uri: Uri) = Intent(
        action,
        uri,
        context,
        Vpn360Activity::class.java
    )

    @get:ColorRes
    override val colorAccent: Int
        get() = R.color.colorAccent

    @DrawableRes
    override fun getIconForNotification(notificationId: String?): Int {
        // `notificationId` is ignored, so every push, including one with a null ID, gets the same
        // icon.
        return R.drawable.ic_notification
    }
}
