/*
 * Turns each persistent-data Optional into an Observable that re-emits it once per item of the
 * injected Boolean stream, suiting flatMap-style operators.
 */
package com.anchorfree.vpnconnectionrating

import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByImpressionsByDayStreamClosure(
    private val canShowByConnectionDurationsStream: Observable<Boolean>
) : Function<Optional<ConnectionRatingDialogPersistentData>, ObservableSource<out Optional<ConnectionRatingDialogPersistentData>>> {
    override fun apply(
        connectionRatingDialogPersistentData: Optional<ConnectionRatingDialogPersistentData>
    ): Observable<Optional<ConnectionRatingDialogPersistentData>> {
        // Boolean values are ignored, so true and false both emit the data; an empty stream emits
        // nothing.
        return canShowByConnectionDurationsStream.map { connectionRatingDialogPersistentData }
    }
}
