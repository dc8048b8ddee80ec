/*
 * Declares a locations repository that joins the current-location and locations contracts with
 * carrier handling. Carriers are supplied through callbacks, and syncing returns Rx Completables.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface MulticarrierLocationsRepository : CurrentLocationRepository, LocationsRepository {

    fun initCarriers(carrierProvider: () -> List<String>, carrierChangeListener: (carrier: String) -> Completable, fallbackCarrier: () -> Single<String>)

    fun syncCurrentLocationWithCarrierList(): Completable

    fun syncData(): Completable
}
