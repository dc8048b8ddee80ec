/*
 * Wraps a country server location as a selectable list row whose id, title and flag all come from
 * its default location. The secondary constructor stores a selection callback, which
 * onItemSelected() later invokes with this item. The primary constructor leaves that callback as a
 * no-op.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.dataextensions.getFlag
import com.anchorfree.dataextensions.getLocationName

data class ServerCountryLocationItem(
    val location: CountryServerLocation,
    val description: String? = null,
    val isItemEnabled: Boolean = true,
    val isUserPremium: Boolean = false,
    override val category: ServerLocationCategory
) : ServerLocationScreenItem() {

    /**
     * Declared outside the primary constructor, so data-class equals, hashCode and copy ignore it,
     * and a copy gets the no-op.
     */
    private var onItemSelected: (ServerCountryLocationItem) -> Unit = {}

    public constructor(
        location: CountryServerLocation,
        description: String? = null,
        onItemSelected: (ServerCountryLocationItem) -> Unit,
        category: ServerLocationCategory,
        isUserPremium: Boolean,
        isItemEnabled: Boolean = true,
    ) : this(
        location = location,
        description = description,
        isItemEnabled = isItemEnabled,
        isUserPremium = isUserPremium,
        category = category
    ) {
        this.onItemSelected = onItemSelected
    }

    val countryCode: String
        get() = location.defaultLocation.countryCode

    @DrawableRes
    public fun getFlag(context: Context): Int? = location.defaultLocation.getFlag(context)

    /**
     * Rows for the same country share one id.
     */
    override val id: Any get() = countryCode

    val title: String get() = location.defaultLocation.getLocationName()

    public fun onItemSelected() {
        onItemSelected.invoke(this)
    }
}
