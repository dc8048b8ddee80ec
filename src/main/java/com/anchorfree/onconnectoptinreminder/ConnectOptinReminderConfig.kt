/*
 * Holds the delay that the on-connect daemon passes when it schedules the opt-in reminder.
 */
package com.anchorfree.onconnectoptinreminder

import java.time.Duration

data class ConnectOptinReminderConfig(val remindAfter: Duration)
