/*
 * Turns plural resource ids into notification text for the time wall. Each getter converts an
 * amount with amountToDisplayNumber and passes the result both as the plural quantity and as the
 * format argument. Two getters take the amount as a parameter (the amount left and the earned
 * minutes), while the other two always use the fixed freeAmountPerAd. criticalAmountTitleRes is a
 * plain string id that no method here reads.
 */
package com.anchorfree.architecture.data

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

data class TimeWallNotificationsViewModel(
    @PluralsRes
    val hasAmountTitleRes: Int,
    @PluralsRes
    val hasAmountDescriptionRes: Int,
    @PluralsRes
    val adViewedDescriptionRes: Int,
    val freeAmountPerAd: Long,
    @StringRes
    val criticalAmountTitleRes: Int,
    @PluralsRes
    val disconnectedDescriptionRes: Int,
    val amountToDisplayNumber: (Long) -> Int
) {
    /**
     * The amountLeft passed in is converted, so the title follows the caller's current balance
     * rather than freeAmountPerAd.
     */
    fun getHasAmountTitle(context: Context, amountLeft: Long): String {
        return context.resources.getQuantityString(
            hasAmountTitleRes,
            amountToDisplayNumber(amountLeft),
            amountToDisplayNumber(amountLeft)
        )
    }

    fun getHasAmountDescription(context: Context): String {
        return context.resources.getQuantityString(
            hasAmountDescriptionRes,
            amountToDisplayNumber(freeAmountPerAd),
            amountToDisplayNumber(freeAmountPerAd)
        )
    }

    /**
     * The plural form is chosen from the converted earnedMinutes, not from the raw Long.
     */
    fun getAdViewedDescription(context: Context, earnedMinutes: Long): String {
        return context.resources.getQuantityString(
            adViewedDescriptionRes,
            amountToDisplayNumber(earnedMinutes),
            amountToDisplayNumber(earnedMinutes)
        )
    }

    fun getDisconnectedDescription(context: Context): String {
        return context.resources.getQuantityString(
            disconnectedDescriptionRes,
            amountToDisplayNumber(freeAmountPerAd),
            amountToDisplayNumber(freeAmountPerAd)
        )
    }
}
