/*
 * Data class implementing LocationData, which adds generated equals, hashCode and copy.
 */
package com.anchorfree.architecture.data

data class LocationDataInfo(
    override val country: String,
    override val latitude: Double,
    override val longitude: Double
) : LocationData
