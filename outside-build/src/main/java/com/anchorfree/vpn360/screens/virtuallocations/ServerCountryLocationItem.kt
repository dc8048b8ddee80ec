/*
 * Presents one country server location as a list item. Its id, code and count come from the
 * wrapped location, and its flag and title come from that location's default location. The
 * secondary constructor stores a selection callback that onItemSelected passes this item to. The
 * primary constructor leaves a no-op callback instead.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import android.content.Context

import androidx.annotation.DrawableRes

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.dataextensions.getFlag
import com.anchorfree.dataextensions.getLocationName

data class ServerCountryLocationItem(
    val location: CountryServerLocation,
    val isItemEnabled: Boolean = true,
    val isUserPremium: Boolean = false,
    override val category: ServerLocationCategory,
) : ServerLocationScreenItem() {

    /**
     * This is not a constructor property, so it is left out of equals, hashCode and copy; a copy
     * gets the no-op callback.
     */
    private var onItemSelected: (ServerCountryLocationItem) -> Unit = {}

    constructor(
        location: CountryServerLocation,
        onItemSelected: (ServerCountryLocationItem) -> Unit,
        category: ServerLocationCategory,
        isUserPremium: Boolean,
        isItemEnabled: Boolean = true,
    ) : this(location, isItemEnabled, isUserPremium, category) {
        this.onItemSelected = onItemSelected
    }

    val countryCode: String
        get() = location.countryCode

    override val id: Any
        get() = countryCode

    val locationsCount: Int
        get() = location.locationCount

    @DrawableRes
    fun getFlag(context: Context): Int? {
        return location.defaultLocation.getFlag(context)
    }

    fun getTitle(context: Context): String {
        return location.defaultLocation.getLocationName(context)
    }

    fun onItemSelected() {
        onItemSelected.invoke(this)
    }
}
