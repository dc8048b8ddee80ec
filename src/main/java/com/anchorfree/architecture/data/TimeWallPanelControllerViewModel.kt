package com.anchorfree.architecture.data

import android.content.Context
import androidx.annotation.StringRes
import com.anchorfree.architecture.repositories.TimeWallRepository

/*
 * TimeWallViewModel that know how calculate text and number displayed depending on provided [amountLeftToDisplayText]
 * and [amountToDisplayNumber] converters.
 */
data class TimeWallPanelControllerViewModel(
    @StringRes val amountLeftLabel: Int,
    @StringRes val noAmountLeftLabel: Int,
    @StringRes val rewardTitle: Int,
    @StringRes val rewardTimeDescription: Int,
    val amountLeftToDisplayText: (Long) -> String,
    val amountToDisplayNumber: (Long) -> Int
) {

    /**
     * Maps a time wall state to the string resource id for the amount label.
     */
    @StringRes
    fun getAmountLabel(state: TimeWallRepository.TimeWallState): Int {
        return when (state) {
            // RESTRICTED is the only state that switches to the no-amount label.
            TimeWallRepository.TimeWallState.RESTRICTED -> noAmountLeftLabel
            // This branch and else both return amountLeftLabel, so every state other than
            // RESTRICTED shows it.
            TimeWallRepository.TimeWallState.ACTIVE_RUNNING_OUT -> amountLeftLabel
            else -> amountLeftLabel
        }
    }

    /**
     * Formatting is left wholly to the converter passed to the constructor.
     */
    fun getAmountText(amountLeft: Long): String = amountLeftToDisplayText(amountLeft)

    /**
     * The rewarded amount is turned into an Int by amountToDisplayNumber, which becomes the format
     * argument of the rewardTitle string.
     */
    fun getConfirmationDialogTitle(context: Context, rewardedAmount: Long): String =
        context
            .getString(rewardTitle, amountToDisplayNumber(rewardedAmount))
}
