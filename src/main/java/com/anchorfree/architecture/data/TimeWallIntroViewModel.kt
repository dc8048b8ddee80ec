/*
 * Holds the resource ids for a time-wall intro screen and uses the action it was built with to
 * pick the image, screen name, title and plural description. Every getter branches on the same
 * three actions. The first and regular intro screens share the normal image but use their own
 * text, while the time-is-up screen uses the warning image and the end text. Any other action
 * makes every member throw IllegalStateException, so an instance is only usable for those three
 * actions.
 */
package com.anchorfree.architecture.data

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction.OPEN_TIME_IS_UP_SCREEN
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction.OPEN_TIME_WALL_FIRST_INTRO_SCREEN
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction.OPEN_TIME_WALL_REGULAR_INTRO_SCREEN

/**
 * Because this is a data class, equals and hashCode also compare the amountToDisplayNumber lambda,
 * and lambdas are compared by identity.
 */
data class TimeWallIntroViewModel(
    val action: TimeWallAction,
    @StringRes
    val firstTitle: Int,
    @StringRes
    val title: Int,
    @StringRes
    val endTitle: Int,
    @DrawableRes
    val imageNormalRes: Int,
    @DrawableRes
    val imageWarningRes: Int,
    @PluralsRes
    val firstDescription: Int,
    @PluralsRes
    val description: Int,
    @PluralsRes
    val endDescription: Int,
    val freeAmountPerAd: Long,
    val amountToDisplayNumber: (Long) -> Int
) {

    @get:DrawableRes
    val imageRes: Int
        get() = when (action) {
            OPEN_TIME_WALL_FIRST_INTRO_SCREEN -> imageNormalRes
            OPEN_TIME_WALL_REGULAR_INTRO_SCREEN -> imageNormalRes
            OPEN_TIME_IS_UP_SCREEN -> imageWarningRes
            else -> throw IllegalStateException("wrong action $action")
        }

    /**
     * This is a fixed screen-name string per action and does not depend on any resources.
     */
    val screenName: String
        get() = when (action) {
            OPEN_TIME_WALL_FIRST_INTRO_SCREEN -> "scn_timewall_introduction"
            OPEN_TIME_WALL_REGULAR_INTRO_SCREEN -> "scn_timewall_add_time"
            OPEN_TIME_IS_UP_SCREEN -> "scn_timewall"
            else -> throw IllegalStateException("wrong action $action")
        }

    fun getTitle(context: Context): String {
        // Text is read through the given Context, so it follows that context's locale and
        // configuration.
        return when (action) {
            OPEN_TIME_WALL_FIRST_INTRO_SCREEN -> context.getString(firstTitle)
            OPEN_TIME_WALL_REGULAR_INTRO_SCREEN -> context.getString(title)
            OPEN_TIME_IS_UP_SCREEN -> context.getString(endTitle)
            else -> throw IllegalStateException("wrong action $action")
        }
    }

    fun getDescription(context: Context): String {
        return when (action) {
            // The converted amount is used twice: it picks the plural form and fills the format
            // argument. For example, a converted value of 1 selects the "one" form and inserts 1.
            // The converter runs twice on each call.
            OPEN_TIME_WALL_FIRST_INTRO_SCREEN -> context.resources.getQuantityString(
                firstDescription,
                amountToDisplayNumber(freeAmountPerAd),
                amountToDisplayNumber(freeAmountPerAd)
            )
            OPEN_TIME_WALL_REGULAR_INTRO_SCREEN -> context.resources.getQuantityString(
                description,
                amountToDisplayNumber(freeAmountPerAd),
                amountToDisplayNumber(freeAmountPerAd)
            )
            OPEN_TIME_IS_UP_SCREEN -> context.resources.getQuantityString(
                endDescription,
                amountToDisplayNumber(freeAmountPerAd),
                amountToDisplayNumber(freeAmountPerAd)
            )
            else -> throw IllegalStateException("wrong action $action")
        }
    }
}
