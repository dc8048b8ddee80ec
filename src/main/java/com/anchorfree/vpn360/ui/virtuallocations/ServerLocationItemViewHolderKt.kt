/*
 * Maps a location's secondary code to the icon for the auto, streaming or gaming special location.
 */
@file:JvmName("ServerLocationItemViewHolderKt")

package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.vpn360.R

/**
 * Returns null for any other code, which leaves the row's special icon invisible.
 */
fun ServerLocationItem.getSpecialLocationImage(): Int? {
    return when (location.secondaryCode) {
        SpecialLocationsContract.AUTO.code -> R.drawable.ic_location_auto
        SpecialLocationsContract.STREAMING.code -> R.drawable.ic_location_streaming
        SpecialLocationsContract.GAMING.code -> R.drawable.ic_location_gaming
        else -> null
    }
}
