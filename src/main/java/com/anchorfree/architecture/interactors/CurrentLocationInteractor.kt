/*
 * Exposes the repository's current-location stream to callers, logging the country code of each
 * location it emits.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

public class CurrentLocationInteractor
@Inject constructor(
    locationsRepository: CurrentLocationRepository
) {

    // Created once per instance; logging happens per emission, on each subscription.
    public val currentLocationStream: Observable<ServerLocation> = locationsRepository.currentLocationStream()
        .doOnNext { Timber.d("Location changed: ${it.countryCode}") }
}
