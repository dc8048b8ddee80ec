/*
 * Wraps one ServerLocation with the flags a row needs: selection, enablement, basic and premium
 * state, special-location marking, and the category it is listed under. The country code,
 * description, flag drawable and title are all read from the location, and the flag may be null.
 * The secondary constructor also stores a click callback that receives the location.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.dataextensions.getFlag
import com.anchorfree.dataextensions.getLocationName

data class ServerLocationItem constructor(
    val location: ServerLocation,
    val isItemSelected: Boolean = false,
    val isItemEnabled: Boolean = false,
    val isBasic: Boolean = false,
    val isUserPremium: Boolean = false,
    val isSpecialLocation: Boolean = false,
    override val category: ServerLocationCategory = ServerLocationCategory.All()
) : ServerLocationScreenItem() {

    val countryCode get() = location.countryCode
    val description get() = location.description

    @DrawableRes fun getFlag(context: Context): Int? = location.getFlag(context)

    constructor(
        location: ServerLocation,
        isItemSelected: Boolean,
        isItemEnabled: Boolean,
        isBasic: Boolean,
        isUserPremium: Boolean,
        category: ServerLocationCategory,
        onClick: (ServerLocation) -> Unit,
        isSpecialLocation: Boolean = false
    ) : this(
        location = location,
        isItemSelected = isItemSelected,
        isItemEnabled = isItemEnabled,
        isBasic = isBasic,
        isUserPremium = isUserPremium,
        category = category,
        isSpecialLocation = isSpecialLocation
    ) {
        this.onClick = onClick
    }

    /**
     * The id is the location itself, so each location in one country has its own id, and a
     * location keeps that id across categories.
     */
    override val id: Any
        get() = location

    /**
     * This is set in the class body, so equals, hashCode and copy ignore it, and a copied item
     * goes back to the empty callback.
     */
    var onClick: (ServerLocation) -> Unit = { }

    fun getTitle(context: Context): String {
        return location.getLocationName(context)
    }
}
