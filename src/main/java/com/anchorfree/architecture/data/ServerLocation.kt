package com.anchorfree.architecture.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A virtual location the VPN connects to. [locationCode] is the connection name: the two-letter
 * country code followed by the server group or city code, if any ("US", "USLAX", "USAUTO").
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ServerLocation(
    val locationCode: String = "",
    val title: String = "",
    val description: String = "",
    val carrier: String = "",
    val isPrivate: Boolean = false,
    val isEnabled: Boolean = true,
    val isBlocked: Boolean = false,
    val isAvailableToFreeUser: Boolean = false,
    val isFavorite: Boolean = false
) : Parcelable {

    val countryCode: String
        get() = if (locationCode.length >= COUNTRY_CODE_LENGTH) locationCode.substring(0, COUNTRY_CODE_LENGTH) else ""

    /**
     * The server group or city part of the code, empty for a whole country.
     */
    val secondaryCode: String
        get() = locationCode.drop(COUNTRY_CODE_LENGTH)

    val isCountryLocation: Boolean
        get() = countryCode.isNotEmpty() && secondaryCode.isEmpty()

    /**
     * A location whose code names no country stands on its own.
     */
    val isServerLocation: Boolean
        get() = countryCode.isEmpty()

    val isNestedLocation: Boolean
        get() = countryCode.isNotEmpty() && secondaryCode.isNotEmpty()

    fun isOptimal(): Boolean = SpecialLocationsContract.AUTO.isMatching(this)

    companion object {
        private const val COUNTRY_CODE_LENGTH = 2

        @JvmField
        val EMPTY = ServerLocation()

        /**
         * The auto-select server group of the US, the location used when the user chose none.
         */
        @JvmField
        val OPTIMAL = ServerLocation(locationCode = "US" + SpecialLocationsContract.AUTO.code)
    }
}

/**
 * True for the fixed free city codes by locationCode, or for the AUTO location matched by
 * secondaryCode.
 */
val ServerLocation.isFreeAccessLocation: Boolean
    get() = SpecialLocationsContract.FREE_ACCESS_LOCATIONS.map { it.code }
        .contains(locationCode) || SpecialLocationsContract.AUTO.isMatching(this)
