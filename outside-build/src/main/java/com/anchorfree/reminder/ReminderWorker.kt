package com.anchorfree.reminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AppLogger
import unnamed.FailureResult
import unnamed.ReminderFactory
import unnamed.WorkResult

class ReminderWorker(
    context: Context,
    workerParameters: WorkerParameters,
    @JvmField val reminderFactory: ReminderFactory
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            val tags = tags
            AppLogger.log("#REMINDER >> ReminderWorker >> doWork for tags [${tags.joinToString()}]")
            var isReminderRun = false
            // WorkManager also tags work with the worker class name, and that tag names no
            // reminder.
            tags
                .filter { it != ReminderWorker::class.java.name }
                .forEach {
                    val reminder = reminderFactory.getReminder(it)
                    if (reminder == null) {
                        AppLogger.e(IllegalArgumentException("Reminder for tag $it not found"),
                            message =
                                "#REMINDER >> ReminderWorker >> reminder for tag $it not found!"
                        )
                        // An unknown tag is logged and skipped; the remaining tags still run.
                        return@forEach
                    }
                    reminder.invoke()
                    isReminderRun = true
                }
            // Succeeds if at least one reminder ran. No tags or only unknown tags give a failure.
            if (isReminderRun) {
                WorkResult.success()
            } else {
                FailureResult()
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine cancels properly. Any other throwable,
            // including one from a reminder, becomes a failure even if earlier reminders already
            // ran.
            if (t is CancellationException) throw t
            FailureResult()
        }
    }
}
