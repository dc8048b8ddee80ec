/*
 * Logs each received Boolean at debug level through Timber, labelled as the
 * span-between-presentation result, without changing it.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure5 : Consumer<Boolean> {
    override fun accept(canShowBySpanBetweenPresentation: Boolean) {
        Timber.d("canShowBySpanBetweenPresentationStream=$canShowBySpanBetweenPresentation")
    }
}
