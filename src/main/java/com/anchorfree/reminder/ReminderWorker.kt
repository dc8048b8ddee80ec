/*
 * Runs the reminders named by a WorkManager job's tags. Each tag other than this worker's class
 * name is resolved through ReminderFactory. Unknown tags are logged and skipped, and the job
 * succeeds only if at least one reminder ran.
 */
package com.anchorfree.reminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.anchorfree.architecture.reminder.ReminderFactory
import com.anchorfree.workmanager.CustomWorkerFactory
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class ReminderWorker(
    context: Context,
    workerParameters: WorkerParameters,
    @JvmField val reminderFactory: ReminderFactory
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            val tags = tags
            Timber.d("#REMINDER >> ReminderWorker >> doWork for tags [${tags.joinToString()}]")
            var isReminderRun = false
            tags
                .filter { it != ReminderWorker::class.java.name }
                .forEach {
                    val reminder = reminderFactory.getReminderForTag(it)
                    if (reminder == null) {
                        Timber.e(IllegalArgumentException("Reminder for tag $it not found"),
                                "#REMINDER >> ReminderWorker >> reminder for tag $it not found!"
                        )
                        return@forEach
                    }
                    reminder.remind()
                    isReminderRun = true
                }
            // No tags, or none that resolve, yields failure.
            if (isReminderRun) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine stops properly; any other error, even
            // after some reminders have run, becomes failure.
            if (t is CancellationException) throw t
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val context: Context,
        private val reminderFactory: ReminderFactory
    ) : CustomWorkerFactory<ReminderWorker> {
        /**
         * Passes the injected context and ReminderFactory into each worker built for the given
         * parameters.
         */
        override fun create(workerParameters: WorkerParameters): ReminderWorker =
            ReminderWorker(context, workerParameters, reminderFactory)
    }
}
