/*
 * Tracks the user's location data and IP country. Callers can ask whether an update is needed,
 * trigger one, save the last known location, and check the country against fixed regions or given
 * codes. The IP country can also be read as a stream of Optional values. EMPTY answers every check
 * with false and holds no location.
 */
package com.anchorfree.architecture.repositories

import android.location.Location
import com.anchorfree.architecture.data.LocationData
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LocationRepository {

    fun needLocationDataUpdate(): Single<Boolean>

    fun updateLocationData()

    fun saveLastKnownLocation(locationData: LocationData)

    val lastKnownLocation: Location?

    fun isUserInLowRevenueCountry(): Boolean

    fun isUserInChina(): Boolean

    fun isUserInIran(): Boolean

    fun isUserInEEA(): Boolean

    /**
     * The vararg accepts any number of country codes, including none.
     */
    fun isUserInCountry(vararg countryCodes: String): Boolean

    val ipCountry: String

    fun lastKnownIpCountryStream(): Observable<Optional<String>>

    companion object {
        val EMPTY: LocationRepository = object : LocationRepository {

            override fun needLocationDataUpdate(): Single<Boolean> {
                return Single.just(false)
            }

            override fun updateLocationData() {
            }

            override fun saveLastKnownLocation(locationData: LocationData) {
            }

            // Always null here, so callers of EMPTY must handle a missing location.
            override val lastKnownLocation: Location?
                get() = null

            override fun isUserInLowRevenueCountry(): Boolean {
                return false
            }

            override fun isUserInChina(): Boolean {
                return false
            }

            override fun isUserInIran(): Boolean {
                return false
            }

            override fun isUserInEEA(): Boolean {
                return false
            }

            override fun isUserInCountry(vararg countryCodes: String): Boolean {
                return false
            }

            override val ipCountry: String
                get() = ""

            // Emits Guava's Optional.absent() once, so subscribers see a missing country instead
            // of an empty stream.
            override fun lastKnownIpCountryStream(): Observable<Optional<String>> {
                return Observable.just(Optional.absent())
            }
        }
    }
}
