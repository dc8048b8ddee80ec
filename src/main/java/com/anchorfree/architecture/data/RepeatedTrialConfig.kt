/*
 * Holds the wait before a trial can repeat; the default is one day, 86,400,000 ms.
 */
package com.anchorfree.architecture.data

import java.time.Duration

data class RepeatedTrialConfig(
    val timeDelayBeforeRepeatTrialMills: Long = Duration.ofDays(1).toMillis()
)
