/*
 * Daemon that keeps a host Service in the foreground with the notification sent in each message,
 * and stops promoting it when that does not hold. handleMessage calls startForeground, then
 * launches one delayed coroutine on the main thread that checks through ActivityManager whether
 * DaemonsService is really running in foreground. A failed check or any exception clears
 * shouldStartForeground, and only a message with RESET set to true turns it back on. start and
 * stop do nothing.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.Service
import android.content.Context
import android.os.Bundle
import com.anchorfree.sdkextensions.getParcelableCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SdkNotificationService : Daemon {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var checkServiceJob: Job? = null
    /**
     * Gate for all foreground handling. While it is false, messages neither start nor stop
     * foreground, including messages with a null notification.
     */
    private var shouldStartForeground: Boolean = true
    override val id: Int
        get() = NOTIFICATION_DAEMON_ID

    // Only a running instance in foreground mode counts as alive
    @SuppressLint("ServiceCast")
    private fun isServiceAlive(context: Context, serviceClass: Class<out android.app.Service>): Boolean {
        val manager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val services = manager.getRunningServices(Integer.MAX_VALUE)
        if (services.isEmpty()) {
            return false
        }
        for (bean in services) {
            if (bean.service.className == serviceClass.getName()) {
                if (bean.foreground) {
                    return true
                }
            }
        }
        return false
    }

    override fun start(context: Context) {

    }

    override fun handleMessage(service: Service, args: Bundle, callback: DaemonCallback) {
        val notification = args.getParcelableCompat<Notification>(ARG_NOTIFICATION)
        // Bundle.getBoolean gives false when RESET is absent, so only an explicit true re-enables
        // promotion.
        val reset = args.getBoolean(RESET)
        if (reset) {
            shouldStartForeground = true
        }
        try {
            if (shouldStartForeground) {
                if (notification == null) {
                    // A null notification while the gate is open drops the foreground state and
                    // removes the shown notification.
                    service.stopForeground(true)
                } else {
                    service.startForeground(3333, notification)
                    // Only one check runs at a time: a second message within the delay re-posts
                    // the notification but launches no new job.
                    if (checkServiceJob?.isActive == true) {
                        return
                    }
                    // Stop promoting to foreground if DaemonsService did not stay in foreground after the delay
                    checkServiceJob = scope.launch {
                        delay(DELAY_SEC)
                        if (!isServiceAlive(service, DaemonsService::class.java)) {
                            shouldStartForeground = false
                        }
                        checkServiceJob = null
                    }
                }
            }
        } catch (ex: Exception) {
            shouldStartForeground = false
            ex.printStackTrace()
        }
    }

    override fun stop() {

    }

    companion object {
        const val NOTIFICATION_DAEMON_ID = 512
        const val ARG_NOTIFICATION = "arg:notification"
        /**
         * This value is passed straight to delay, so the wait is 2000 milliseconds.
         */
        const val DELAY_SEC: Long = 2000
        const val RESET = "reset"
    }
}
