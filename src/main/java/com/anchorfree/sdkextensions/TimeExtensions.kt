/*
 * Converts between LocalDateTime or LocalDate and epoch milliseconds, treating every value as UTC
 * and keeping only whole seconds.
 */
package com.anchorfree.sdkextensions

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

fun LocalDateTime.toEpochMillis() = this.toEpochSecond(ZoneOffset.UTC) * 1000
fun LocalDate.toEpochMillis() = LocalDateTime.of(this, LocalTime.MIDNIGHT).toEpochMillis()
/**
 * The division drops the millisecond remainder, so 1500 becomes 1970-01-01T00:00:01.
 */
fun Long.millisTimeInUtc(): LocalDateTime = LocalDateTime.ofEpochSecond(this / 1000, 0, ZoneOffset.UTC)
