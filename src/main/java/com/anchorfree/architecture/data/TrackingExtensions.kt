/*
 * Builds a compact duration label for tracking, which is empty when a non-yearly product has a
 * null unit.
 */
package com.anchorfree.architecture.data

import java.util.Locale

fun Product.getTrackingDurationString(): String =
    if (isYearly) {
        // Year units pass through unchanged, and any other unit is counted as months, so 24
        // becomes "2 y".
        val months = if (durationUnit == Product.DurationUnit.YEAR) durationUnitsNum else durationUnitsNum / 12
        "%d y".format(months)
    } else {
        durationUnit?.let { unit ->
            val uLabel: String = unit.name.lowercase(Locale.US).substring(0, 1)
            "$durationUnitsNum $uLabel"
        } ?: ""
    }
