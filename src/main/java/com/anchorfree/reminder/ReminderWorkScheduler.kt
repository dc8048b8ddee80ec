/*
 * Schedules reminders as WorkManager jobs that run ReminderWorker, using the reminder tag both as
 * the unique work name and as the work tag. Scheduling the same tag again replaces a one-time job
 * or updates a periodic one, and cancelReminder removes every job that carries the tag. When
 * internet is required, the job waits for a connected network; otherwise it has no network
 * constraint. WorkManager comes from a Provider and is fetched on each call, not at construction.
 */
package com.anchorfree.reminder

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType.CONNECTED
import androidx.work.NetworkType.NOT_REQUIRED
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.anchorfree.architecture.reminder.ReminderScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class ReminderWorkScheduler @Inject constructor(private val workManager: Provider<WorkManager>) :
    ReminderScheduler {

    /**
     * The delay is passed in milliseconds, and REPLACE cancels any pending job with the same name.
     * For example, scheduling "x" in 1 hour and then "x" in 10 minutes leaves only the 10-minute
     * job.
     */
    override fun scheduleReminder(reminderTag: String, initialDelay: Duration, requiresInternet: Boolean) {
        val work = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(initialDelay.toMillis(), TimeUnit.MILLISECONDS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(if (requiresInternet) CONNECTED else NOT_REQUIRED)
                    .build()
            )
            .addTag(reminderTag)
            .build()

        val result = workManager.get()
            .enqueueUniqueWork(reminderTag, ExistingWorkPolicy.REPLACE, work)
            .result

        Timber.i("#REMINDER >> scheduleReminder(reminderTag=%s, initialDelay=%s, requiresInternet=%s) >> %s",
            reminderTag,
            initialDelay,
            requiresInternet,
            result)
    }

    /**
     * The period and the initial delay are taken in whole seconds, so sub-second parts are
     * dropped; for example, a 1500 ms delay becomes 1 s.
     */
    override fun schedulePeriodicReminder(reminderTag: String, period: Duration, initialDelay: Duration, requiresInternet: Boolean) {
        period.toMillis()

        @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
        val work = PeriodicWorkRequest.Builder(ReminderWorker::class.java, period.seconds, TimeUnit.SECONDS)
            .setInitialDelay(initialDelay.seconds, TimeUnit.SECONDS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(if (requiresInternet) CONNECTED else NOT_REQUIRED)
                    .build()
            )
            .addTag(reminderTag)
            .build()

        // UPDATE changes the existing periodic job to the new request instead of cancelling it and
        // starting again.
        val result = workManager.get()
            .enqueueUniquePeriodicWork(reminderTag, ExistingPeriodicWorkPolicy.UPDATE, work)
            .result

        Timber.i("#REMINDER >> schedulePeriodicReminder(reminderTag=%s, period=%s, requiresInternet=%s) >> %s",
            reminderTag,
            period,
            requiresInternet,
            result)
    }

    /**
     * This cancels by tag rather than by unique name. Both schedule methods add the tag, so it
     * removes one-time and periodic reminders alike.
     */
    override fun cancelReminder(reminderTag: String) {
        workManager.get()
            .cancelAllWorkByTag(reminderTag)
    }
}
