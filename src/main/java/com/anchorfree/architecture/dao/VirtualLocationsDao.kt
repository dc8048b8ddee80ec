/*
 * Contract for favorite virtual locations, kept as location-code strings: a stream of the
 * favorites plus Completables that add or remove one code.
 */
package com.anchorfree.architecture.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface VirtualLocationsDao {
    fun observeFavoriteLocations(): Observable<List<String>>

    fun addToFavorite(locationCode: String): Completable

    fun removeFromFavorite(locationCode: String): Completable

    companion object {
        /**
         * Fallback instance: add and remove complete at once without storing anything, and the
         * stream emits one empty list, so the favorites never change.
         */
        val EMPTY: VirtualLocationsDao = object : VirtualLocationsDao {
            override fun addToFavorite(locationCode: String): Completable = Completable.complete()

            override fun observeFavoriteLocations(): Observable<List<String>> = Observable.just(emptyList())

            override fun removeFromFavorite(locationCode: String): Completable = Completable.complete()
        }
    }
}
