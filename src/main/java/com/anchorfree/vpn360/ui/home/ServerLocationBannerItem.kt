/*
 * Wraps a ServerLocation as a banner entry with a click callback and a selection flag, and derives
 * its display name and flag drawable.
 */
package com.anchorfree.vpn360.ui.home

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.dataextensions.getFlag
import java.util.Locale

/**
 * As a data class, equality also compares onClick, so items holding different lambda instances are
 * unequal.
 */
data class ServerLocationBannerItem(
    val location: ServerLocation,
    val onClick: (ServerLocation) -> Unit = {},
    val isSelected: Boolean = false
) {

    // Falls back to the country's display name when the title is blank
    val locationName: String = location.title.ifBlank {
        // An empty language plus a country code such as "DE" yields the country name in the
        // default locale, for example Germany in English.
        Locale(
            "",
            location.countryCode
        ).getDisplayCountry(Locale.getDefault())
    }

    // Delegates to the ServerLocation extension, and callers must handle a null result.
    @DrawableRes
    fun getFlag(context: Context): Int? = location.getFlag(context)
}
