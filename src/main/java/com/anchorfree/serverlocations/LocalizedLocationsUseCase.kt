/*
 * Rewrites each location's title for display and sorts the list by that title on every emission of
 * the repository stream. Nested locations take a localized city name from their code, private ones
 * keep their title, server locations show their code in upper case, and the rest take a localized
 * country name.
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.LocationsRepository
import com.anchorfree.architecture.resource.LocationNameFactory
import com.anchorfree.architecture.usecase.ServerLocationsUseCase
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class LocalizedLocationsUseCase @Inject constructor(
    private val locationsRepository: LocationsRepository,
    private val locationNameFactory: LocationNameFactory
) : ServerLocationsUseCase {

    override fun locationsStream(): Observable<List<ServerLocation>> {
        return locationsRepository.locationsStream().map { locations ->
            locations.map { location ->
                val title =
                    if (location.isNestedLocation) {
                        locationNameFactory.getLocalizedCityNameFromCode(location.locationCode)
                    } else {
                        when {
                            // The private check comes first, so a private location keeps its own
                            // title even when it is also a server location.
                            location.isPrivate -> {
                                location.title
                            }
                            location.isServerLocation -> {
                                location.locationCode.uppercase(Locale.getDefault())
                            }
                            else -> {
                                locationNameFactory.getLocalizedCountryNameFromCode(location.countryCode)
                            }
                        }
                    }
                // Titles are replaced before sortedBy runs, and String comparison is
                // case-sensitive, so "DE-FRA" sorts before "berlin".
                location.copy(title = title.toString())
            }.sortedBy { location -> location.title }
        }.doOnNext {
            Timber.v("received locations: $it")
        }
    }
}
