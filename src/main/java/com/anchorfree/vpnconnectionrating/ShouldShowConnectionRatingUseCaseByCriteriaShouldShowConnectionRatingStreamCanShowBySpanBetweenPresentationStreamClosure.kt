/*
 * Maps a persistent-data Optional onto the injected Boolean stream, swapping every emitted Boolean
 * for that Optional, for use in flatMap-style operators.
 */
package com.anchorfree.vpnconnectionrating

import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowBySpanBetweenPresentationStreamClosure(
    private val canShowByConnectionDurationsStream: Observable<Boolean>
) : Function<Optional<ConnectionRatingDialogPersistentData>, ObservableSource<out Optional<ConnectionRatingDialogPersistentData>>> {
    override fun apply(
        connectionRatingDialogPersistentData: Optional<ConnectionRatingDialogPersistentData>
    ): Observable<Optional<ConnectionRatingDialogPersistentData>> {
        // Each call builds a new Observable tied to its own argument; stream errors pass through
        // unchanged.
        return canShowByConnectionDurationsStream.map { connectionRatingDialogPersistentData }
    }
}
