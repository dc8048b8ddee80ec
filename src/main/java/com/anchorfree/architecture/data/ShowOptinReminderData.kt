/*
 * Pairs an enabled flag, off by default, with a three-day interval.
 */
package com.anchorfree.architecture.data

import java.util.concurrent.TimeUnit

data class ShowOptinReminderData(
    val isEnabled: Boolean = false,
    val reminderIntervalMills: Long = TimeUnit.DAYS.toMillis(3)
)
