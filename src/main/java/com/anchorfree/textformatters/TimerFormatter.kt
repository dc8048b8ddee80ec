/*
 * Produces elapsed-time strings. The interface's formatDuration and formatDurationReadableUnits
 * throw unless an implementation overrides them. DefaultTimerFormatter overrides both: it splits a
 * millisecond duration into hours, minutes and seconds by taking away each whole unit in turn. Its
 * formatTime measures from a start timestamp to Time.currentTimeMillis and builds a zero-padded
 * clock that stops at 99 hours.
 */
package com.anchorfree.textformatters

import android.content.Context
import com.anchorfree.architecture.system.Time
import java.util.concurrent.TimeUnit
import javax.inject.Inject

interface TimerFormatter {
    fun formatTime(startTime: Long): String

    val empty: String

    fun formatDuration(duration: Long): String {
        throw IllegalStateException("Not supported yet")
    }

    fun formatDurationReadableUnits(duration: Long, context: Context): String {
        throw IllegalStateException("Not supported yet")
    }

    class DefaultTimerFormatter @Inject constructor(
        private val time: Time
    ) : TimerFormatter {

        override val empty: String
            get() = ""

        /**
         * Example: 3725000 ms gives 1 h, 2 min and 5 s, shown as "1:02:05". 65000 ms gives "1:05".
         * Hours are not padded and have no upper limit here.
         */
        override fun formatDuration(duration: Long): String {
            val hours = TimeUnit.MILLISECONDS.toHours(duration)
            var diff = duration - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            diff -= TimeUnit.MINUTES.toMillis(minutes)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            return if (hours > 0) {
                "%d:%02d:%02d".format(hours, minutes, seconds)
            } else {
                "%d:%02d".format(minutes, seconds)
            }
        }

        override fun formatDurationReadableUnits(duration: Long, context: Context): String {
            val hours = TimeUnit.MILLISECONDS.toHours(duration)
            var diff = duration - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            diff -= TimeUnit.MINUTES.toMillis(minutes)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            val resources = context.resources
            // When there is at least one hour, seconds are dropped and only hours and minutes go
            // into the resource format.
            return if (hours > 0) {
                resources.getString(R.string.readable_time_units_format_with_hours, hours, minutes)
            } else {
                resources.getString(
                    R.string.readable_time_units_format_without_hours,
                    minutes,
                    seconds
                )
            }
        }

        override fun formatTime(startTime: Long): String {
            // A start time of 0 means no start was recorded, so MIN_TIME is returned instead of
            // the time elapsed since the epoch.
            return if (startTime == 0L) MIN_TIME else formatTime(startTime, time.currentTimeMillis())
        }

        private fun formatTime(startTime: Long, now: Long): String {
            val totalSeconds = (now - startTime) / 1000
            val totalMinutes = totalSeconds / 60
            val totalHours = totalMinutes / 60
            val seconds = totalSeconds % 60
            val minutes = totalMinutes % 60
            // Example: 3661000 ms elapsed gives totalHours 1 and "01:01:01". Under one hour the
            // hours field is left out, giving "mm:ss". 100 hours or more returns MAX_TIME. Minutes
            // wrap at 60, but hours are never wrapped.
            return if (totalHours > 99) {
                MAX_TIME
            } else if (totalHours == 0L) {
                "${minutes.to2DigitString()}:${seconds.to2DigitString()}"
            } else {
                "${totalHours.to2DigitString()}:${minutes.to2DigitString()}:${seconds.to2DigitString()}"
            }
        }

        /**
         * This pads to at least two characters; longer numbers are kept as they are.
         */
        private fun Long.to2DigitString(): String = this.toString().padStart(2, '0')

        companion object {
            private const val MIN_TIME = "00:00:00"
            private const val MAX_TIME = "99:59:59+"
        }
    }
}
