/*
 * Passes the repository's location list on unchanged, with no renaming, sorting or filtering, so
 * each subscription goes straight to locationsRepository.locationsStream().
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.LocationsRepository
import com.anchorfree.architecture.usecase.ServerLocationsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class FlatLocationsUseCase @Inject constructor(
    private val locationsRepository: LocationsRepository
) : ServerLocationsUseCase {

    override fun locationsStream(): Observable<List<ServerLocation>> {
        return locationsRepository.locationsStream()
    }
}
