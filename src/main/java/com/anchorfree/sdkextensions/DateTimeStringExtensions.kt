package com.anchorfree.sdkextensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats this time in milliseconds with the pattern, in the given time zone; by default as a
 * user-facing date like toUserUiDate.
 */
fun Long.toDateTimeString(pattern: String = "d MMM yyyy", zone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone }.format(Date(this))

/**
 * Date and time to the second, in UTC.
 */
fun Long.toFullDateTimeStringUTC(): String = toDateTimeString("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"))
