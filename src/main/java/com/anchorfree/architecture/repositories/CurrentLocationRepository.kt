package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.ServerLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface CurrentLocationRepository {

    /**
     * @return current location.
     */
    fun getCurrentLocation(): ServerLocation

    /**
     * @return [Observable] that reports what current location is.
     */
    fun currentLocationStream(): Observable<ServerLocation>

    /**
     * Use this to set new location.
     */
    fun setCurrentLocation(location: ServerLocation): Completable

    /**
     * To reset user selection on current session.
     */
    fun reset(): Completable

    companion object {
        /**
         * Always reports OPTIMAL. Calls to set and reset are ignored, so the stream emits only
         * that one value.
         */
        val EMPTY = object : CurrentLocationRepository {

            override fun getCurrentLocation(): ServerLocation = ServerLocation.OPTIMAL

            override fun currentLocationStream(): Observable<ServerLocation> =
                Observable.just(ServerLocation.OPTIMAL)

            override fun setCurrentLocation(location: ServerLocation): Completable {
                return Completable.complete()
            }

            override fun reset(): Completable {
                return Completable.complete()
            }
        }
    }
}
