/*
 * Debug-logs each Boolean it receives through Timber under the impressions-by-day label; it has no
 * other effect.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure6 : Consumer<Boolean> {
    override fun accept(canShowByImpressionsByDay: Boolean) {
        Timber.d("canShowByImpressionsByDayStream=$canShowByImpressionsByDay")
    }
}
