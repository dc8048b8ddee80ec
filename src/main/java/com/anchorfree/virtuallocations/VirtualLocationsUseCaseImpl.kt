/*
 * Exposes country server locations merged with the user's favorite marks, and passes favorite add
 * and remove requests straight to the DAO. The stream combines the locations source with the DAO's
 * stream of favorite codes. A write through addToFavorite or removeFromFavorite reaches
 * subscribers only when that favorites stream emits again, since no favorite state is held here.
 */
package com.anchorfree.virtuallocations

import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.architecture.usecase.VirtualLocationUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class VirtualLocationsUseCaseImpl @Inject constructor(
    private val countryLocationsUseCase: CountryLocationsUseCase,
    private val virtualLocationsDao: VirtualLocationsDao
) : VirtualLocationUseCase {

    override fun addToFavorite(locationCode: String): Completable =
        virtualLocationsDao.addToFavorite(locationCode)

    /**
     * combineLatest emits nothing until both sources have emitted once, then rebuilds the whole
     * list whenever either one emits. For example, with favorites ["A"], a location whose default
     * code is "A" and whose nested code is "B" comes out with its default flagged and its nested
     * entry not flagged.
     */
    override fun locationsStream(): Observable<List<CountryServerLocation>> {
        // flags every location whose code is among the stored favorites
        return Observable.combineLatest(
            countryLocationsUseCase.locationsStream(),
            virtualLocationsDao.observeFavoriteLocations(),
            BiFunction { countryLocations: List<CountryServerLocation>, favorites: List<String> ->
                countryLocations.map { countryServerLocation ->
                    countryServerLocation.copy(
                        defaultLocation = countryServerLocation.defaultLocation.copy(
                            isFavorite = favorites.contains(countryServerLocation.defaultLocation.locationCode)
                        ),
                        nestedLocations = countryServerLocation.nestedLocations.map { nestedLocation ->
                            nestedLocation.copy(
                                isFavorite = favorites.contains(nestedLocation.locationCode)
                            )
                        }
                    )
                }
            }
        )
    }

    override fun removeFromFavorite(locationCode: String): Completable =
        virtualLocationsDao.removeFromFavorite(locationCode)
}
