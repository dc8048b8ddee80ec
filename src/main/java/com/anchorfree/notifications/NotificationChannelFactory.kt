/*
 * Builds the app's notification channel definitions, reading each name and description from the
 * injected Resources. Five methods return NotificationChannelCompat objects that can be used on
 * any API level. Three return the framework NotificationChannel and need API 26. Each call makes a
 * fresh object, and nothing is registered here: the caller must pass the result to a notification
 * manager.
 */
package com.anchorfree.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

/**
 * Default implementations of notification channels.
 */
class NotificationChannelFactory @Inject constructor(
  private val resources: Resources
) {

  fun createPushNotificationChannel(): NotificationChannelCompat {
    // The system keys a channel on its id, so changing this string creates a separate channel
    // rather than renaming the existing one.
    return NotificationChannelCompat.Builder(
      "push",
      NotificationManagerCompat.IMPORTANCE_DEFAULT
    ).apply {
      setName(resources.getString(R.string.notification_channel_push_name))
      setDescription(resources.getString(R.string.notification_channel_push_description))
    }.build()
  }

  fun createAutoProtectChannel(): NotificationChannelCompat {
    // Low importance shows the notification without making a sound.
    return NotificationChannelCompat.Builder(
      "channel: Auto-Protect",
      NotificationManagerCompat.IMPORTANCE_LOW
    ).apply {
      setName(resources.getString(R.string.notification_channel_autoprotect_name))
      setDescription(resources.getString(R.string.notification_channel_autoprotect_description))
    }.build()
  }

  /**
   * This method is available only from APIv26
   */
  @RequiresApi(Build.VERSION_CODES.O)
  fun createAlertsNotificationChannel(): NotificationChannel {
    // High importance lets alerts make a sound and appear as heads-up notifications.
    return NotificationChannel(
      "channel: Alerts",
      resources.getString(R.string.notification_channel_alerts_name),
      NotificationManager.IMPORTANCE_HIGH
    ).apply {
      description = resources.getString(R.string.notification_channel_alerts_description)
    }
  }

  /**
   * This method is available only from APIv26
   */
  @RequiresApi(Build.VERSION_CODES.O)
  fun createToggleVpnNotificationChannel(): NotificationChannel {
    // This id differs from the "channel: Vpn" id in createToggleVpnChannel, even though both use
    // the same name and description strings, so registering both yields two distinct channels.
    return NotificationChannel(
      "channel: Toggle Vpn",
      resources.getString(R.string.notification_channel_vpn_name),
      NotificationManager.IMPORTANCE_LOW
    ).apply {
      description = resources.getString(R.string.notification_channel_vpn_description)
    }
  }

  /**
   * This method is available only from APIv26
   */
  @RequiresApi(Build.VERSION_CODES.O)
  fun createRiskDetectionNotificationChannel(): NotificationChannel {
    // This shares its id, strings and importance with createRiskDetectionChannel, so registering
    // either one describes the same channel.
    return NotificationChannel(
      "channel: Risk detection",
      resources.getString(R.string.notification_channel_risk_detection_name),
      NotificationManager.IMPORTANCE_DEFAULT
    ).apply {
      description = resources.getString(R.string.notification_channel_risk_detection_description)
    }
  }

  /**
   * Compat version of the risk detection channel, with the same id, name and importance.
   */
  fun createRiskDetectionChannel(): NotificationChannelCompat {
    return NotificationChannelCompat.Builder(
      "channel: Risk detection",
      NotificationManagerCompat.IMPORTANCE_DEFAULT
    ).apply {
      setName(resources.getString(R.string.notification_channel_risk_detection_name))
      setDescription(resources.getString(R.string.notification_channel_risk_detection_description))
    }.build()
  }

  fun createPromotionsNotificationChannel(): NotificationChannelCompat {
    // Promotions use high importance, the same level as the alerts channel.
    return NotificationChannelCompat.Builder(
      "channel: Promotions",
      NotificationManagerCompat.IMPORTANCE_HIGH
    ).apply {
      setName(resources.getString(R.string.notification_channel_promotions_name))
      setDescription(resources.getString(R.string.notification_channel_promotions_description))
    }.build()
  }

  fun createToggleVpnChannel(): NotificationChannelCompat {
    // This is the compat counterpart used for VPN toggling, with low importance so updates stay
    // quiet.
    return NotificationChannelCompat.Builder(
      "channel: Vpn",
      NotificationManagerCompat.IMPORTANCE_LOW
    ).apply {
      setName(resources.getString(R.string.notification_channel_vpn_name))
      setDescription(resources.getString(R.string.notification_channel_vpn_description))
    }.build()
  }
}
