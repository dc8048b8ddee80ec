package com.anchorfree.architecture.data

/**
 * True for the fixed free city codes by locationCode, or for the AUTO location matched by
 * secondaryCode.
 */
val ServerLocation.isFreeAccessLocation: Boolean
    get() = SpecialLocationsContract.FREE_ACCESS_LOCATIONS.map { it.code }
        .contains(locationCode) || SpecialLocationsContract.AUTO.isMatching(this)
