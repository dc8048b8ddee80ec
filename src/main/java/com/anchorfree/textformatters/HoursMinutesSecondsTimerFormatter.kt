/*
 * Shows how long ago a millisecond timestamp was, as HH:mm:ss.
 */
package com.anchorfree.textformatters

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class HoursMinutesSecondsTimerFormatter @Inject constructor() : TimerFormatter {
    companion object {
        private const val SIMPLE_DATE_FORMAT = "HH:mm:ss"
    }

    override val empty: String
        get() = "--:--:--"

    override fun formatTime(time: Long): String {
        if (time == 0L) {
            return empty
        }
        val date = Date(0)
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.US)
        // UTC keeps the elapsed milliseconds from being shifted by a zone offset, so 3,661,000
        // elapsed ms prints "01:01:01". Past 24 hours the hour field wraps back to 00.
        format.timeZone = TimeZone.getTimeZone("UTC")
        date.time = System.currentTimeMillis() - time
        return format.format(date)
    }
}
