/*
 * Read-only contract for a location, given as a country plus latitude and longitude as doubles.
 */
package com.anchorfree.architecture.data

interface LocationData {
    val country: String
    val latitude: Double
    val longitude: Double
}
