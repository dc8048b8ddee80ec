/*
 * Formats a date-time as "<today>, <time>", "<yesterday>, <time>" or "MMM d, <time>", judged
 * against the current local date. It uses a 12-hour clock only for a few English locales and a
 * 24-hour clock otherwise. The result is lowercased and then passed through capitalizeCompat.
 */
package com.anchorfree.textformatters

import android.content.Context
import com.anchorfree.sdkextensions.capitalizeCompat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class TodayYesterdayDateFormatter @Inject constructor(private val context: Context) :
    LocalDateTimeFormatter {

    override fun formatTime(time: LocalDateTime): String {
        val date = time.toLocalDate()
        val nowTime = LocalDateTime.now()
        val now = nowTime.toLocalDate()
        val yesterday = now.minusDays(1)

        val todayTitle = context.getString(R.string.today)
        val yesterdayTitle = context.getString(R.string.yesterday)
        val currentLocale = Locale.getDefault()
        // The default locale must equal one of these exactly, so a locale such as en-GB gets
        // "H:mm".
        val tt = when {
            currentLocale == Locale.ENGLISH ||
                currentLocale == Locale.CANADA ||
                currentLocale == Locale.US ||
                currentLocale == Locale.Builder().setLanguageTag("en-NZ")
                .build() -> "h:mm a"
            else -> "H:mm"
        }

        val timeFormatter = when {
            // The localized titles are wrapped in quotes so their letters are treated as literal
            // text, not pattern fields. Every pattern uses the English locale, so month names and
            // AM/PM are always English.
            now.isEqual(date) -> DateTimeFormatter.ofPattern("'$todayTitle,' $tt", Locale.ENGLISH)
            yesterday.isEqual(date) -> DateTimeFormatter.ofPattern("'$yesterdayTitle,' $tt", Locale.ENGLISH)
            else -> DateTimeFormatter.ofPattern("MMM d, $tt", Locale.ENGLISH)
        }

        // The whole string, AM/PM included, is lowercased before capitalizeCompat runs on it.
        return time.format(timeFormatter)
            .lowercase(Locale.ENGLISH)
            .capitalizeCompat()
    }
}
