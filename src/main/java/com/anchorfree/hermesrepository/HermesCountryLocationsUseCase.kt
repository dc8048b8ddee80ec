/*
 * Maps each emission of the virtual-location section into a list of country locations, keeping
 * only available entries, and logs every resulting list.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.hermes.VirtualLocationListSectionDescriptor
import com.anchorfree.hermes.data.dto.toServerLocation
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class HermesCountryLocationsUseCase @Inject constructor(
    private val hermes: Hermes,
) : CountryLocationsUseCase {

    /**
     * An unavailable country is dropped along with all its sub-locations. An available one keeps
     * only its available sub-locations, and a null sub-location list becomes empty. For example,
     * country A with sub-locations x (available) and y (not) yields A with [x].
     */
    override fun locationsStream(): Observable<List<CountryServerLocation>> =
        hermes.getSectionObservable(VirtualLocationListSectionDescriptor)
            .map { locations ->
                locations.virtualLocations.filter { it.available }.map { virtualLocation ->
                    CountryServerLocation(virtualLocation.toServerLocation(),
                        virtualLocation.subLocations?.filter { it.available }?.map { it.toServerLocation() }
                            .orEmpty())
                }
            }
            .doOnNext { Timber.d("CountryLocations :: $it") }
}
