/*
 * Schedules a periodic WorkManager request for WireguardPingWorker as soon as an instance is
 * constructed, so there is no separate start call. The package name and the RemoteWorkerService
 * class name travel with the request as input data. cancel() stops the wrapped WireguardPingJob
 * and then removes every work request carrying PING_JOB_TAG.
 */
package unified.vpn.sdk

import android.content.ComponentName
import android.content.Context
import androidx.work.Data
import androidx.work.PeriodicWorkRequest
import androidx.work.multiprocess.RemoteListenableWorker.ARGUMENT_CLASS_NAME
import androidx.work.multiprocess.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME
import androidx.work.multiprocess.RemoteWorkManager
import androidx.work.multiprocess.RemoteWorkerService
import java.util.concurrent.TimeUnit

class WireguardPingWorkJob(
    context: Context,
    private val pingJob: WireguardPingJob,
    pingIntervalSeconds: Int,
    pingInitialDelaySeconds: Int,
) : PingJob {

    private val packageName = context.packageName
    private val serviceName = RemoteWorkerService::class.java.name
    /**
     * The multiprocess RemoteWorkManager is used, so enqueue and cancel requests go through the
     * remote WorkManager service.
     */
    private val workManager = RemoteWorkManager.getInstance(context)

    init {
        LOGGER.info("Schedule session ping with ttl: %d, processName = $packageName serviceName = $serviceName", pingIntervalSeconds)
        scheduleStatusRequest(pingIntervalSeconds, pingInitialDelaySeconds)
    }

    override fun cancel() {
        LOGGER.info("Stop pinger")
        pingJob.cancel()
        // This cancels only the work requests tagged for pinging.
        workManager.cancelAllWorkByTag(PING_JOB_TAG)
    }

    private fun scheduleStatusRequest(pingIntervalSeconds: Int, pingInitialDelaySeconds: Int) {
        // The worker runs in the remote worker service of this package
        val componentName = ComponentName(packageName, serviceName)
        // The package and service names are stored under the keys that RemoteListenableWorker
        // defines for choosing the remote service.
        val data = Data.Builder()
            .putString(ARGUMENT_PACKAGE_NAME, componentName.packageName)
            .putString(ARGUMENT_CLASS_NAME, componentName.className)
            .build()
        LOGGER.info("schedule next session ping in: %d seconds", pingIntervalSeconds)
        // This local val shadows the pingJob field: it is the work request, not the
        // WireguardPingJob. WorkManager raises any period below its 15-minute minimum, so an
        // interval of 60 still runs at most every 15 minutes.
        val pingJob = PeriodicWorkRequest.Builder(
            WireguardPingWorker::class.java,
            pingIntervalSeconds.toLong(),
            TimeUnit.SECONDS
        )
            .addTag(PING_JOB_TAG)
            .setInputData(data)
            .setInitialDelay(pingInitialDelaySeconds.toLong(), TimeUnit.SECONDS)
            .build()
        // This is a plain enqueue, not unique work, so each instance adds another periodic request
        // under the same tag.
        workManager.enqueue(listOf(pingJob))
    }

    companion object {
        private const val PING_JOB_TAG = "wm_ping_job"
        private val LOGGER = Logger.create("WireguardPingWorkJob")
    }
}
