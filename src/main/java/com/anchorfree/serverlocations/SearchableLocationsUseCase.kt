/*
 * Turns a stream of query text into a filtered, ordered list of locations marked with favorite
 * status. combineLatest joins the debounced query, the location stream and the favorite codes from
 * the DAO, so a new list comes out whenever any of the three emits, once each has emitted.
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.architecture.data.SearchLocationConfig
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ServerLocationsUseCase
import com.anchorfree.sdkextensions.hasAllStartingSubSequences
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchableLocationsUseCase @Inject constructor(
    private val locationsUseCase: ServerLocationsUseCase,
    private val appSchedulers: AppSchedulers,
    private val searchLocationConfig: SearchLocationConfig,
    private val virtualLocationsDao: VirtualLocationsDao
) : com.anchorfree.architecture.usecase.SearchableLocationsUseCase {

    override fun searchLocations(query: Observable<String>): Observable<List<ServerLocation>> {
        // startWithItem("") gives a result before any typing; trimming happens before debounce, so
        // a query is passed on 500 ms after its last change.
        return Observable.combineLatest(
            query
                .startWithItem("")
                .map { it.trim() }
                .debounce(500, TimeUnit.MILLISECONDS, appSchedulers.computation()),
            locationsUseCase.locationsStream(),
            virtualLocationsDao.observeFavoriteLocations(),
            { text, locations, favorites ->
                if (text.isEmpty()) {
                    // An empty or all-whitespace query returns the locations as received, without
                    // favorite flags applied, if applyFilterForEmptyQuery is set, else an empty
                    // list.
                    return@combineLatest when {
                        searchLocationConfig.applyFilterForEmptyQuery -> {
                            locations
                        }
                        else -> {
                            emptyList()
                        }
                    }
                }

                // The comparator sorts false before true, so titles starting with the query come
                // first, and sortedWith is stable, so each group keeps its incoming order;
                // isFavorite is set from whether favorites holds the location code.
                locations
                    .filter { location ->
                        location.title.hasAllStartingSubSequences(text) ||
                            location.title.startsWith(text, true)
                    }
                    // titles starting with the query come first
                    .sortedWith(
                        Comparator { l1, l2 ->
                            compareValues(
                                !l1.title.startsWith(text, true),
                                !l2.title.startsWith(text, true)
                            )
                        }
                    )
                    .map { location -> location.copy(isFavorite = favorites.contains(location.locationCode)) }
            }
        )
    }
}
