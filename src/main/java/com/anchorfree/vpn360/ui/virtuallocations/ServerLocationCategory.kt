/*
 * Defines the section headers of the server location list, each with a title string, a sort order,
 * a display flag, a location count and a tracking category. A category is itself a screen item
 * whose category is itself, so a header can sit in the same list as its rows. getTitle passes the
 * title resource to getSpecificTitle, which most categories resolve as plain text, while All and
 * Cities format it with their count. Equality goes by title resource only, so two instances of one
 * category with different counts compare equal.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.anchorfree.architecture.data.events.ServerLocationTrackingCategory
import com.anchorfree.vpn360.R

sealed class ServerLocationCategory(
    @StringRes val titleResId: Int,
    val order: Int,
    val isDisplayed: Boolean = true,
    val locationsCount: Int = 0,
    val trackingCategory: ServerLocationTrackingCategory = ServerLocationTrackingCategory.DEFAULT,
    @DrawableRes val iconResId: Int? = null
) : ServerLocationScreenItem() {

    /**
     * The default returns the unformatted text of titleResId; only the overrides use the titleRes
     * argument.
     */
    open fun getSpecificTitle(context: Context, @StringRes titleRes: Int): CharSequence = context.getText(titleResId)

    abstract val name: String

    override val id: Int get() = titleResId

    override val category: ServerLocationCategory get() = this

    override fun equals(other: Any?): Boolean = other is ServerLocationCategory && id == other.id

    /**
     * A constant hash stays consistent with id-based equals, whatever subclass or count an
     * instance holds.
     */
    override fun hashCode(): Int = 0

    fun getTitle(context: Context): CharSequence =
        getSpecificTitle(context, titleResId)

    class Favorite(
        isDisplayed: Boolean = true,
        locationsCount: Int = 0,
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_favorite,
        order = 3,
        isDisplayed = isDisplayed,
        locationsCount = locationsCount,
        trackingCategory = ServerLocationTrackingCategory.FAVORITE
    ) {
        override val name: String = "favorite"
    }

    class QuickAccess(
        isDisplayed: Boolean = true,
        locationsCount: Int = 0,
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_quick_access,
        order = 1,
        isDisplayed = isDisplayed,
        locationsCount = locationsCount,
        trackingCategory = ServerLocationTrackingCategory.QUICK_ACCESS
    ) {
        override val name: String = "quick_access"
    }

    /**
     * A single hidden entry for the selected location, sorted first at order 0 with a count of 1.
     */
    object Current : ServerLocationCategory(
        titleResId = 0,
        order = 0,
        isDisplayed = false,
        locationsCount = 1,
        trackingCategory = ServerLocationTrackingCategory.SELECTED,
    ) {
        override val name: String = "current"
    }

    class Trending(
        isDisplayed: Boolean = true,
        locationsCount: Int = 0,
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_trending,
        order = 2,
        isDisplayed = isDisplayed,
        locationsCount = locationsCount,
        trackingCategory = ServerLocationTrackingCategory.TRENDING
    ) {
        override val name: String = "quick_access"
    }

    class All(locationsCount: Int = 0) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_all,
        order = 4,
        locationsCount = locationsCount,
        trackingCategory = ServerLocationTrackingCategory.ALL
    ) {
        override val name: String = "all"

        /**
         * Formats the title with the count, so All(42) passes 42 as the string's format argument.
         */
        override fun getSpecificTitle(context: Context, @StringRes titleRes: Int): CharSequence =
            context.getString(titleRes, locationsCount)
    }

    /**
     * Keeps the default tracking category and sorts last, at order 5.
     */
    class Cities(locationsCount: Int = 0) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_country_category_cities,
        order = 5,
        locationsCount = locationsCount
    ) {
        override val name: String = "cities"

        override fun getSpecificTitle(context: Context, @StringRes titleRes: Int): CharSequence =
            context.getString(titleRes, locationsCount)
    }
}
