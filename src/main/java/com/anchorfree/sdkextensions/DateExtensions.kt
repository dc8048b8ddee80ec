/*
 * Compares millisecond timestamps by calendar day in the device's current UTC offset, and formats
 * dates for display.
 */
package com.anchorfree.sdkextensions

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

fun isEqualDay(timestamp1: Long, timestamp2: Long): Boolean {
    // Timestamps are cut to whole seconds, and both dates use the offset in force now, not the one
    // at each timestamp.
    val firstDate = LocalDateTime.ofEpochSecond(timestamp1 / 1000, 0, OffsetDateTime.now().offset)
    val secondDate = LocalDateTime.ofEpochSecond(timestamp2 / 1000, 0, OffsetDateTime.now().offset)
    return firstDate.dayOfMonth == secondDate.dayOfMonth &&
        firstDate.month == secondDate.month &&
        firstDate.year == secondDate.year
}

fun isToday(timestamp1: Long, timestamp2: Long): Boolean {
    return isEqualDay(timestamp1, timestamp2)
}

@Suppress("MagicNumber")
fun isYesterday(timestamp1: Long, timestamp2: Long): Boolean {
    val oneDay = TimeUnit.DAYS.toMillis(1)
    // Shifting the first timestamp forward one day turns yesterday into the same day, so a time on
    // day 4 plus 24 hours lands on day 5.
    return isEqualDay(timestamp1 + oneDay, timestamp2)
}

@JvmName("isEqualDayTo")
fun Long.isEqualDay(other: Long): Boolean = isEqualDay(this, other)

/**
 * Whether this timestamp falls on the day before [now]'s.
 */
@JvmName("isYesterdayOf")
fun Long.isYesterday(now: Long): Boolean = isYesterday(this, now)

fun LocalDateTime.toUserUiDate(): String = format(DateTimeFormatter.ofPattern("d MMM yyyy"))
