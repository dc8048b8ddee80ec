/*
 * Starts, stops and builds pending intents for the toggle VPN foreground service, and does nothing
 * to start it in TV mode. launch tells the service whether activities have started. On Android S
 * and later, if the system refuses the foreground start, launch waits for the first value from the
 * started-activities stream that passes filterTrue and starts the service then. Both pending
 * intents target the same service and differ only in their package-prefixed action.
 */
package com.anchorfree.togglevpnnotification

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.vpn.VpnServiceLauncher
import com.anchorfree.sdkextensions.asForegroundServicePendingIntent
import com.anchorfree.sdkextensions.filterTrue
import javax.inject.Inject

class VpnForegroundServiceLauncher @Inject constructor(
    private val context: Context,
    private val appForegroundHandler: AppForegroundHandler,
    private val uiMode: UiMode
) : VpnServiceLauncher {

    override fun connectPendingIntent(): PendingIntent {
        return Intent(context, ToggleVpnForegroundService::class.java).apply {
            // The package name prefix makes the action string unique to the installed app.
            action = context.packageName + ".action.connect.widget"
        }.asForegroundServicePendingIntent(context)
    }

    override fun disconnectPendingIntent(): PendingIntent {
        return Intent(context, ToggleVpnForegroundService::class.java).apply {
            action = context.packageName + ".action.disconnect.widget"
        }.asForegroundServicePendingIntent(context)
    }

    @SuppressLint("CheckResult")
    override fun launch() {
        // In TV mode launch returns before any service start or subscription.
        if (uiMode.isTV) return

        val start = { isForeground: Boolean ->
            ToggleVpnForegroundService.start(context, isForeground)
        }

        // ForegroundServiceStartNotAllowedException exists only from API 31 (S), so older versions
        // call start without a catch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            start(appForegroundHandler.hasStartedActivities)
        } else
            try {
                start(appForegroundHandler.hasStartedActivities)
            } catch (ex: ForegroundServiceStartNotAllowedException) {
                // retry once the app comes to the foreground
                appForegroundHandler.hasStartedActivitiesStream
                    .filterTrue()
                    .take(1)
                    .subscribe {
                        // Runs at most once because of take(1).
                        start(it)
                    }
            }
    }

    override fun stop() {
        ToggleVpnForegroundService.stop(context)
    }
}
