/*
 * Maps a virtual location to a partner country code: a debug override wins, and a fixed set of US
 * locations map to an empty string.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import java.util.Locale
import javax.inject.Inject

class LocationMapper @Inject constructor(
    private val debug: DebugPreferences
) {

    private val mapToOptimal = listOf(
        "US",
        "USAUTO",
        "USGAME",
        "USSTRM",
        "USCHAT"
    )

    fun map(virtualLocation: String): String {
        debug.debugConfig.debugPartnerCountryCode?.let { return it }

        val vl = virtualLocation.uppercase(Locale.ENGLISH)
        // Matching ignores case, e.g. "usgame" matches "USGAME" and yields ""; other inputs return
        // with their original casing.
        if (mapToOptimal.contains(vl)) return ""

        return virtualLocation
    }
}
