/*
 * Regroups each list emitted by the server-locations stream into country entries, keyed by the
 * first two characters of each location's description, and emits them ordered by the default
 * location's title.
 */
package com.anchorfree.countrylocations

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.architecture.usecase.ServerLocationsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GroupCountryCodeLocationsUseCase @Inject constructor(
    private val locationsUseCase: ServerLocationsUseCase
) : CountryLocationsUseCase {

    override fun locationsStream(): Observable<List<CountryServerLocation>> {
        // Grouping runs on every emission; an exception thrown inside map reaches subscribers as
        // onError and ends the stream.
        return locationsUseCase.locationsStream().map(this::groupLocationsToCountryLocations)
    }

    private fun groupLocationsToCountryLocations(list: List<ServerLocation>): List<CountryServerLocation> {
        // LinkedHashMap keeps groups in first-seen order, and a description shorter than two
        // characters is keyed whole; the later sorts are stable, so the final order is by title,
        // with equal titles putting the higher locationCount first.
        return list.asSequence()
            .groupByTo(LinkedHashMap<String, MutableList<ServerLocation>>()) { if (it.description.length >= 2) it.description.substring(0, 2) else it.description }
            .map { (_, list) ->
                val index = list.indexOfFirst { it.isCountryLocation || it.isServerLocation }
                // A group with no country or server location fails the whole emission.
                if (index == -1) throw IllegalStateException("can't find default country location")
                val defaultLocation = list[index]
                // Removing the default from the group's mutable list leaves the other members as
                // the second argument.
                list.removeAt(index)
                CountryServerLocation(defaultLocation, list)
            }
            .sortedByDescending { it.locationCount }
            .sortedBy { it.defaultLocation.title }
            .toMutableList()
    }
}
