/*
 * Keeps the selected server location as JSON in storage under one key, so the synchronous getter,
 * the setter and the change stream all work on the same stored value. A delegated property serves
 * getCurrentLocation and the writes, while a separate observable built from the same key, default
 * and adapter feeds currentLocationStream. Writes and reset are wrapped in Completables, so they
 * take effect only when a caller subscribes.
 */
package com.anchorfree.serverlocationcurrentrepository

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StorageCurrentLocationRepository @Inject constructor(
    storage: Storage,
    jsonAdapterFactory: JsonAdapterFactory,
    @Default private val defaultLocation: ServerLocation
) : CurrentLocationRepository {

    companion object {
        /**
         * Both the property and the observable read this key, so changing the string would leave
         * earlier saved selections unreachable.
         */
        const val KEY_SELECTED_VIRTUAL_LOCATION = "com.anchorfree.virtuallocations.VirtualLocationsRepository.SELECTED_VIRTUAL_LOCATION"
    }

    private var selectedLocation by storage.json(
        KEY_SELECTED_VIRTUAL_LOCATION,
        defaultLocation,
        jsonAdapterFactory.serverLocationAdapter
    )

    private val selectedLocationObservable = storage.observeJson(
        KEY_SELECTED_VIRTUAL_LOCATION,
        defaultLocation,
        jsonAdapterFactory.serverLocationAdapter
    )

    override fun currentLocationStream() = selectedLocationObservable

    override fun getCurrentLocation() = selectedLocation

    override fun setCurrentLocation(location: ServerLocation): Completable {
        return Completable.fromAction {
            selectedLocation = location
        }
    }

    override fun reset(): Completable {
        // Reset writes the default back through the same property, so stream observers receive the
        // default as well.
        return Completable.fromAction { selectedLocation = defaultLocation }
    }
}
