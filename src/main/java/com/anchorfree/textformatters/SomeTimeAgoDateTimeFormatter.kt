/*
 * Turns a date-time into a relative phrase: today, yesterday, or a count of years, months, weeks
 * or days ago. Only the date part is compared with the device's current date, and each plural
 * resource gets the count both as its quantity and as its format argument.
 */
package com.anchorfree.textformatters

import android.content.Context
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import javax.inject.Inject

class SomeTimeAgoDateTimeFormatter @Inject constructor(
    private val context: Context
) : LocalDateTimeFormatter {

    override fun formatTime(time: LocalDateTime): String {

        val resources = context.resources

        val date = time.toLocalDate()
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)

        val period = Period.between(date, today)

        // The branches are ordered so the largest nonzero Period part wins. For example, 1 month
        // and 20 days ago reports only months, and 20 days becomes 20 / 7 = 2 weeks. A date after
        // today has no positive parts and falls into the days branch.
        return when {
            today.isEqual(date) -> resources.getString(R.string.today)
            yesterday.isEqual(date) -> resources.getString(R.string.yesterday)
            period.years > 0 -> resources.getQuantityString(
                R.plurals.years_ago_count,
                period.years,
                period.years
            )
            period.months > 0 -> resources.getQuantityString(
                R.plurals.months_ago_count,
                period.months,
                period.months
            )
            period.days >= 7 -> resources.getQuantityString(
                R.plurals.weeks_ago_count,
                period.days / 7,
                period.days / 7
            )
            else -> resources.getQuantityString(R.plurals.days_ago_count, period.days, period.days)
        }
    }
}
