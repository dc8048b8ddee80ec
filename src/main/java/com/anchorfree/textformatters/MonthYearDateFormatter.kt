/*
 * Formats a date-time as the full standalone month name, a comma and the four-digit year in the
 * default locale, after dropping the time of day.
 */
package com.anchorfree.textformatters

import java.time.LocalDateTime
import java.time.format.DateTimeFormatterBuilder
import javax.inject.Inject

class MonthYearDateFormatter @Inject constructor() : LocalDateTimeFormatter {

    override fun formatTime(time: LocalDateTime): String {
        return time
            .toLocalDate()
            .format(DateTimeFormatterBuilder().appendPattern("LLLL, yyyy").toFormatter())
    }
}
