/*
 * Turns each emitted server-location list into grouped entries. Non-private locations are grouped
 * by carrier plus country code, or plus location code when the country code is empty. Each private
 * location becomes its own entry with an empty list, appended after the sorted groups.
 */
package com.anchorfree.countrylocations

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.architecture.usecase.ServerLocationsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GroupCountryLocationsUseCase @Inject constructor(
    private val locationsUseCase: ServerLocationsUseCase
) : CountryLocationsUseCase {

    override fun locationsStream(): Observable<List<CountryServerLocation>> {
        return locationsUseCase.locationsStream().map(this::groupLocationsToCountryLocations)
    }

    private fun groupLocationsToCountryLocations(list: List<ServerLocation>): List<CountryServerLocation> {
        // Private locations keep their input order and skip both grouping and sorting.
        val serverLocations = list
            .filter { it.isPrivate }
            .map { CountryServerLocation(it, emptyList()) }
        // The three stable sorts make carrier the primary order, then title, then higher
        // locationCount first.
        return list.asSequence()
            .filterNot { it.isPrivate }
            .groupByTo(LinkedHashMap<String, MutableList<ServerLocation>>()) {
                // Example: carrier "a" with country code "us" gives key "aus"; with an empty
                // country code and location code "x" it gives "ax".
                it.carrier + if (it.countryCode.isNotEmpty()) it.countryCode else it.locationCode
            }
            .map { (_, list) ->
                val index = list.indexOfFirst { it.isCountryLocation || it.isServerLocation }
                // Any group lacking a country or server location throws, which the map in
                // locationsStream delivers as a stream error.
                if (index == -1) throw IllegalStateException("can't find default country location")
                val defaultLocation = list[index]
                // The default is removed so the remaining group members become the second
                // argument.
                list.removeAt(index)
                CountryServerLocation(defaultLocation, list)
            }
            .sortedByDescending { it.locationCount }
            .sortedBy { it.defaultLocation.title }
            .sortedBy { it.defaultLocation.carrier }
            .toMutableList() + serverLocations
    }
}
