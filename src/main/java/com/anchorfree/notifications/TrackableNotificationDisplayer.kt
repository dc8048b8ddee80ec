/*
 * Posts notifications and sends their analytics events through Ucr. showNotification writes the
 * config's tracking data into its intent before the notification is built. A later
 * trackNotificationIntent call on that intent can then read the data back and send the click
 * event. The view event is sent right after notify.
 */
package com.anchorfree.notifications

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.ucrtracking.Ucr
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
public class TrackableNotificationDisplayer @Inject constructor(
    private val ucr: Ucr,
    private val notificationManager: NotificationManagerCompat,
    private val notificationFactory: NotificationFactory,
) : NotificationTracker, NotificationDisplayer {

    override fun trackNotificationIntent(intent: Intent) {
        val trackedNotificationConfig =
            getParcelable(intent, EXTRA_TRACKING)
        trackedNotificationConfig?.clickEvent?.let {
            ucr.trackEvent(it)
        }
    }

    @SuppressLint("MissingPermission")
    override fun showNotification(config: NotificationConfig) {
        Timber.d("show notification: $config")

        // apply calls putExtra on the config's own Intent object; when the intent is null, there
        // is nowhere to store tracking data, so no click can be tracked later.
        val intent = config.intent?.apply {
            putExtra(EXTRA_TRACKING, config.tracking)
        }

        val notification = notificationFactory.createNotification(
            config.copy(
                intent = intent
            )
        )

        val notificationId: Int = config.notificationId
        notificationManager.notify(null, notificationId, notification)

        config.tracking?.viewEvent?.let {
            ucr.trackEvent(it)
        }
    }

    private fun getParcelable(intent: Intent, key: String): NotificationTrackingData? {
        // From API 33 the typed getParcelableExtra overload is used; older versions fall back to
        // the deprecated untyped overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            key,
            NotificationTrackingData::class.java
        )
        else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(key)
        }
    }

    private companion object {
        const val EXTRA_TRACKING = "param.tracking_data"
    }
}
