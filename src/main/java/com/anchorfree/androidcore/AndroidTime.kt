package com.anchorfree.androidcore

import android.os.SystemClock
import com.anchorfree.architecture.system.Time
import java.time.LocalDateTime
import java.util.Date
import javax.inject.Inject

/**
 * The device clocks.
 */
class AndroidTime @Inject constructor() : Time {

    override fun uptimeMillis(): Long = SystemClock.uptimeMillis()

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun currentTime(): LocalDateTime = LocalDateTime.now()

    override fun currentDate(): Date = Date(currentTimeMillis())
}
