/*
 * Maps a location's secondary code to the icon of a special location kind; any other code gives
 * null, and the location row then hides its main icon.
 */
@file:JvmName("ServerLocationItemViewHolderKt")

package com.anchorfree.vpn360.screens.virtuallocations

import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.vpn360.R

fun ServerLocationItem.getSpecialLocationImage(): Int? {
    val secondaryCode = location.secondaryCode
    return when {
        secondaryCode == SpecialLocationsContract.AUTO.code -> R.drawable.ic_location_auto
        secondaryCode == SpecialLocationsContract.STREAMING.code -> R.drawable.ic_location_streaming
        secondaryCode == SpecialLocationsContract.GAMING.code -> R.drawable.ic_location_gaming
        else -> null
    }
}
