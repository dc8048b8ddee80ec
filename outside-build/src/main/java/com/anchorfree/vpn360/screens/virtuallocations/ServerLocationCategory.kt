/*
 * Defines the category headers used to group server locations; each subtype fixes its title
 * string, order, tracking category and display defaults. A category is itself a
 * ServerLocationScreenItem whose id is its title resource and whose category is itself. Callers
 * read text through getTitle, which goes through getSpecificTitle, so All and Cities can put their
 * count into the title while the others show the plain string.
 */
package com.anchorfree.vpn360.screens.virtuallocations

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

    override val id get() = titleResId
    override val category get() = this

    abstract val name: String

    /**
     * The base version ignores the title argument and reads titleResId, returning the raw text;
     * subtypes whose string takes a format argument override it.
     */
    open fun getSpecificTitle(context: Context, @StringRes title: Int): CharSequence {
        return context.getText(this.titleResId)
    }

    fun getTitle(context: Context): CharSequence {
        return getSpecificTitle(context, titleResId)
    }

    override fun equals(other: Any?): Boolean {
        // Only the title id counts, so QuickAccess(locationsCount = 3) equals
        // QuickAccess(locationsCount = 5), and every category with the same id is the same item.
        return other is ServerLocationCategory && id == other.id
    }

    override fun hashCode(): Int {
        // Every category hashes to 0, which agrees with equals by id; hash-based collections then
        // tell categories apart through equals alone.
        return 0
    }

    /**
     * Has title id 0 and is hidden by default; its one location is tracked as SELECTED.
     */
    object Current : ServerLocationCategory(
        titleResId = 0,
        order = 0,
        isDisplayed = false,
        locationsCount = 1,
        trackingCategory = ServerLocationTrackingCategory.SELECTED
    ) {

        override val name: String
            get() = "current"
    }

    class QuickAccess(
        isDisplayed: Boolean = true,
        locationsCount: Int = 0
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_quick_access,
        order = 1,
        isDisplayed = isDisplayed,
        locationsCount = locationsCount,
        trackingCategory = ServerLocationTrackingCategory.QUICK_ACCESS
    ) {
        override val name: String get() = "quick_access"
    }

    class Trending(
        isDisplayed: Boolean = true,
        locationsCount: Int = 0
    ) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_trending,
        order = 1,
        isDisplayed = isDisplayed,
        locationsCount = locationsCount,
        trackingCategory = ServerLocationTrackingCategory.TRENDING
    ) {
        override val name: String get() = "quick_access"
    }

    class All(locationsCount: Int = 0) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_category_all,
        order = 2,
        locationsCount = locationsCount,
        trackingCategory = ServerLocationTrackingCategory.ALL
    ) {
        override val name: String get() = "all"

        override fun getSpecificTitle(context: Context, @StringRes title: Int): CharSequence {
            // Puts locationsCount into the title's format argument, so All(42) gives the
            // all-locations string formatted with 42.
            return context.getString(title, locationsCount)
        }
    }

    class Cities(locationsCount: Int = 0) : ServerLocationCategory(
        titleResId = R.string.screen_server_locations_country_category_cities,
        order = 2,
        locationsCount = locationsCount,
    ) {
        override val name: String get() = "cities"

        override fun getSpecificTitle(context: Context, @StringRes title: Int): CharSequence {
            return context.getString(title, locationsCount)
        }
    }
}
