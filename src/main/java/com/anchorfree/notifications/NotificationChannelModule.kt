/*
 * Wires the notification components into Dagger. A single TrackableNotificationDisplayer instance
 * is exposed as both NotificationDisplayer and NotificationTracker. The singleton
 * NotificationManagerCompat is handed out only after every contributed channel has been created on
 * it.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.androidcore.AndroidCore
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import timber.log.Timber

@Module
class NotificationChannelModule {

  @Provides
  @Reusable
  @JvmName("provideNotificationDisplayer\$notifications_release")
  internal fun provideNotificationDisplayer(tracker: TrackableNotificationDisplayer): NotificationDisplayer {
    return tracker
  }

  @Provides
  @Reusable
  @JvmName("provideNotificationTracker\$notifications_release")
  internal fun provideNotificationTracker(tracker: TrackableNotificationDisplayer): NotificationTracker {
    return tracker
  }

  @Provides
  @Singleton
  fun provideNotificationManagerWithChannels(
    @AndroidCore notificationManager: NotificationManagerCompat,
    notifications: Set<@JvmSuppressWildcards NotificationChannelCompat>
  ): NotificationManagerCompat {
    // The names are sorted case-insensitively only for this log line, because the set's iteration
    // order is unspecified.
    Timber.i("notification channels are created: ${notifications.map { it.name.toString() }.sortedWith(String.CASE_INSENSITIVE_ORDER)}")
    // With @Singleton scope, this registration runs once per component, the first time the manager
    // is requested.
    notifications.forEach {
      notificationManager.createNotificationChannel(it)
    }
    return notificationManager
  }
}
