/*
 * Passes the current server location from CurrentLocationRepository to the hermesapi
 * LocationRepository interface as a direct synchronous call, with no conversion or caching.
 */
package com.anchorfree.hermesapiadapter.external

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.hermesapi.external.LocationRepository

import javax.inject.Inject

class LocationRepositoryAdapter @Inject constructor(
    private val source: CurrentLocationRepository
) : LocationRepository {

    override fun getCurrentLocation(): ServerLocation {
        return source.getCurrentLocation()
    }
}
