package unified.vpn.sdk

import android.app.AlarmManager
import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Drives a wireguard ping job with exact alarms: the first ping after the initial delay, each next
 * one when the previous ping has finished, 10 s before the ping interval (the session's ttl) runs
 * out.
 */
class ResponseTracker(
    context: Context,
    private val pingJob: WireguardPingJob,
    private val pingIntervalSeconds: Int,
    pingInitialDelaySeconds: Int
) : PingJob {

    private val alarmManager = context.getSystemService(AlarmManager::class.java)
    private val alarmListener = AlarmManager.OnAlarmListener { pingJob.execute() }

    init {
        LOGGER.info("Schedule session ping with ttl: $pingIntervalSeconds")
        pingJob.setOnFinished { scheduleSessionPing(pingIntervalSeconds) }
        scheduleSessionPing(pingInitialDelaySeconds + ALARM_ADVANCE_SECONDS)
    }

    // A failure to cancel the alarm is caught so that the ping job is still cancelled.
    override fun cancel() {
        LOGGER.info("Stop pinger")
        try {
            alarmManager?.cancel(alarmListener)
        } catch (t: Throwable) {
            LOGGER.error(t, "Failed to cancel wireguard session ping")
        }
        pingJob.cancel()
    }

    /**
     * The alarm fires 10 s before the ttl runs out, at a wall-clock time in milliseconds.
     */
    private fun scheduleSessionPing(ttl: Int) {
        val seconds = ttl.toLong() - ALARM_ADVANCE_SECONDS
        val triggerAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        LOGGER.info("schedule next session ping in: $seconds seconds")
        // A failure to set the alarm is logged, not thrown, so the session keeps running without a
        // scheduled refresh.
        runCatching {
            alarmManager!!.setExact(AlarmManager.RTC_WAKEUP, triggerAt, ALARM_TAG, alarmListener, null)
        }.onFailure {
            LOGGER.error(it, "Failed to schedule wireguard session ping, session will expire in $ttl s")
        }
    }

    companion object {
        private const val ALARM_TAG = "wireguard:session:ping"
        private const val ALARM_ADVANCE_SECONDS = 10
        private val LOGGER = Logger.create("ResponseTracker")
    }
}
