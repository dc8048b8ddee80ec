/*
 * Bundles the string resources, reward amounts and formatting lambdas for a time-wall rewards
 * screen, and builds display text from them by resolving resources against a Context the caller
 * passes in.
 */
package com.anchorfree.architecture.data

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

data class TimeWallRewardsViewModel(
    @StringRes val watchAdFreeAmount: Int,
    @StringRes val rewardedActionsTitle: Int,
    val freeAmountPerAd: Long,
    val freeAmountPerApp: Long,
    val amountToDisplayNumber: (Long) -> Int,
    @StringRes val amountLeftDescriptionResId: Int,
    @StringRes val noTimeLeftDescriptionResId: Int,
    val isTickAnimationEnabled: (Boolean, Long) -> Boolean,
    @PluralsRes val addTimeMessageResId: Int,
    val amountLeftToDisplayText: (Long) -> String,
    val amountLeftEventNotes: (Long) -> String,
    val amountLeftEventName: String,
) {
    /**
     * Chooses the description by whether free amount remains; getText keeps any styling in the
     * resource.
     */
    fun getAmountLeftDescriptionText(context: Context, isFreeAmountAvailable: Boolean): CharSequence =
        context.getText(if (isFreeAmountAvailable) amountLeftDescriptionResId else noTimeLeftDescriptionResId)

    fun getAmountText(amountLeft: Long) = amountLeftToDisplayText(amountLeft)

    fun getTimeWallEventNotes(amountLeft: Long) = amountLeftEventNotes(amountLeft)

    fun getWatchAdFreeText(context: Context): String =
        context.getString(watchAdFreeAmount, amountToDisplayNumber(freeAmountPerAd))

    /**
     * Reuses the watchAdFreeAmount format string and fills it with the converted per-app amount
     * instead of the per-ad one.
     */
    fun getInstallAppFreeText(context: Context): String =
        context.getString(watchAdFreeAmount, amountToDisplayNumber(freeAmountPerApp))

    fun getEarnedAmountText(context: Context, earnedAmount: Long): String {
        // The converted number is passed twice: once to pick the plural form and once as the
        // format argument, so the two always agree.
        return context.resources.getQuantityString(
            addTimeMessageResId,
            amountToDisplayNumber(earnedAmount),
            amountToDisplayNumber(earnedAmount)
        )
    }
}
