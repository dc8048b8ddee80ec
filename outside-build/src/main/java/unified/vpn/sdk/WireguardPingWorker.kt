/*
 * Performs one ping per WorkManager run on the IO dispatcher. It executes the job held in
 * WireguardWorkManagerPingJobFactory.currentPingJob, waits for it, and reports success, retry or
 * failure.
 */
package unified.vpn.sdk

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WireguardPingWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        LOGGER.info("start ping worker")
        try {
            // If currentPingJob is null, the safe calls skip the ping and the run still returns
            // success.
            WireguardWorkManagerPingJobFactory.currentPingJob?.execute()?.join()

            LOGGER.info("ping task in worker finished successfully")
            Result.success()
        } catch (e: Exception) {
            LOGGER.warning(e, "ping task in worker finished with error")

            // Gives up after the third attempt
            if (runAttemptCount < 3) {
                LOGGER.info("retry work, attempt count = $runAttemptCount")

                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("WireguardPingWorker")
    }
}
