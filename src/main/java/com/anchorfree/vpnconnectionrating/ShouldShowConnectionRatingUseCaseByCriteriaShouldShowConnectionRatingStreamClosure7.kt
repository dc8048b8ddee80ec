/*
 * Writes each received Boolean to Timber's debug log, labelled as the connection-durations result,
 * leaving the stream itself untouched.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure7 : Consumer<Boolean> {
    override fun accept(canShowByConnectionDurations: Boolean) {
        Timber.d("canShowByConnectionDurationsStream=$canShowByConnectionDurations")
    }
}
