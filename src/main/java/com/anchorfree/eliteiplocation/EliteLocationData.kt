/*
 * Location value that stores its country code in upper case, so "us" becomes "US".
 */
package com.anchorfree.eliteiplocation

import com.anchorfree.architecture.data.LocationData
import java.util.Locale

internal data class EliteLocationData(
    override var country: String,
    override val latitude: Double,
    override val longitude: Double
) : LocationData {

    init {
        // The English locale keeps the casing independent of the device locale, for example the
        // Turkish dotless i.
        this.country = country.uppercase(Locale.ENGLISH)
    }
}
