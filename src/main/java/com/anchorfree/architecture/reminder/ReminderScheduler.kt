/*
 * Contract for scheduling and cancelling reminders keyed by a reason string.
 */
package com.anchorfree.architecture.reminder

import java.time.Duration

interface ReminderScheduler {
    fun scheduleReminder(
        reason: String,
        interval: Duration,
        replace: Boolean = false
    )

    /**
     * flexInterval defaults to interval, the full period.
     */
    fun schedulePeriodicReminder(
        reason: String,
        interval: Duration,
        flexInterval: Duration = interval,
        replace: Boolean = false
    )

    fun cancelReminder(reason: String)
}
