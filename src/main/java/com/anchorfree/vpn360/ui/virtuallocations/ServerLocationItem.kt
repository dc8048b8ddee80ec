/*
 * Represents one server location row, taking its country code, flag, title, description and id
 * from the wrapped ServerLocation. The click and favorite callbacks are set after construction.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.dataextensions.getFlag
import com.anchorfree.dataextensions.getLocationName

data class ServerLocationItem(
    val location: ServerLocation,
    val isItemSelected: Boolean = false,
    val isItemEnabled: Boolean = false,
    val isBasic: Boolean = false,
    val isUserPremium: Boolean = false,
    val isSpecialLocation: Boolean = false,
    override val category: ServerLocationCategory = ServerLocationCategory.All()
) : ServerLocationScreenItem() {

    /**
     * Body properties are left out of equals, hashCode and copy, so two items that differ only in
     * callbacks compare equal.
     */
    var onClick: (ServerLocation) -> Unit = {}
    var onFavoriteClicked: (Boolean) -> Unit = {}

    fun getCountryCode() = location.countryCode

    @DrawableRes
    fun getFlag(context: Context): Int? = location.getFlag(context)

    val title: String
        get() = location.getLocationName()

    val description: String
        get() = location.description

    /**
     * Keyed by location code, so each location in one country has its own id; two items with one
     * code but different category or selection share an id.
     */
    override val id: Any get() = location.locationCode

    /**
     * Takes isSpecialLocation last, with a default. It is passed to the primary constructor before
     * category to match the primary parameter order.
     */
    constructor(
        location: ServerLocation,
        isItemSelected: Boolean,
        isItemEnabled: Boolean,
        isBasic: Boolean,
        isUserPremium: Boolean,
        category: ServerLocationCategory,
        onClick: (ServerLocation) -> Unit,
        onFavoriteClicked: (Boolean) -> Unit,
        isSpecialLocation: Boolean = false,
    ) : this(
        location,
        isItemSelected,
        isItemEnabled,
        isBasic,
        isUserPremium,
        isSpecialLocation,
        category
    ) {
        // Assigned after the primary constructor runs, replacing the no-op defaults.
        this.onClick = onClick
        this.onFavoriteClicked = onFavoriteClicked
    }
}
