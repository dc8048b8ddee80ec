/*
 * Reminder callback that, when fired, posts the opt-in notification for a free user or cancels it
 * for a premium one. Premium status is read at fire time, and both branches use a null tag and id
 * 20, so cancel removes exactly what notify posted.
 */
package com.anchorfree.onconnectoptinreminder

import android.annotation.SuppressLint
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.notification.OptinReminderNotificationFactory
import com.anchorfree.architecture.reminder.Reminder
import com.anchorfree.architecture.usecase.PremiumUseCase
import javax.inject.Inject
import timber.log.Timber

class OptinReminder @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val notificationFactory: OptinReminderNotificationFactory,
    private val notificationManager: NotificationManagerCompat
) : Reminder {

    @SuppressLint("MissingPermission")
    override fun remind() {
        Timber.i("$LOG_TAG reminder started")
        if (!premiumUseCase.isPremium()) {
            // Posting again with the same tag and id replaces an earlier opt-in notification
            // rather than adding a second one.
            notificationManager.notify(null, 20, notificationFactory.createOptinReminderNotification())
        } else {
            notificationManager.cancel(null, 20)
        }
    }

    companion object {
        private const val LOG_TAG = "OptinReminder"
    }
}
