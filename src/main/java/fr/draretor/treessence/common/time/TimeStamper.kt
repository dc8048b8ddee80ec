package fr.draretor.treessence.common.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a time in milliseconds with the given [SimpleDateFormat] pattern.
 */
class TimeStamper(timeFormat: String) {

    private val dateFormat = SimpleDateFormat(timeFormat, Locale.US)

    @Synchronized
    fun getCurrentTimeStamp(timeInMillis: Long): String = dateFormat.format(Date(timeInMillis))
}
