/*
 * A singleton that exposes typed delegated properties over Storage, each under a fixed key.
 * LocationPreferencesRepository reads and writes these properties, and LastKnownIpCountrySource
 * observes the country key.
 */
package com.anchorfree.userlocationrepository

import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UserLocationStorage @Inject constructor(private val storage: Storage) {

    /**
     * These key strings identify values already persisted, so renaming them would lose access to
     * the stored location and country.
     */
    companion object {
        private const val KEY_LAST_KNOWN_LOCATION_LAT =
            "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_LAST_KNOWN_LOCATION_LAT"
        private const val KEY_LAST_KNOWN_LOCATION_LON =
            "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_LAST_KNOWN_LOCATION_LON"
        private const val KEY_LAST_KNOWN_LOCATION_TIME =
            "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_LAST_KNOWN_LOCATION_TIME"
        private const val KEY_IP_COUNTRY =
            "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_IP_COUNTRY"
    }

    var lastKnownLatitude by storage.float(KEY_LAST_KNOWN_LOCATION_LAT)
    var lastKnownLongitude by storage.float(KEY_LAST_KNOWN_LOCATION_LON)
    var lastKnownTime by storage.long(KEY_LAST_KNOWN_LOCATION_TIME)
    /**
     * Defaults to "" when nothing is stored, and LastKnownIpCountrySource maps that to absent.
     */
    var lastKnownIpCountry by storage.string(KEY_IP_COUNTRY, "")
    /**
     * Uses the same key as lastKnownIpCountry, so it observes the value that property stores.
     */
    fun observeIpCountry(): Observable<String> = storage.observeString(KEY_IP_COUNTRY)
}
