/*
 * Debug-logs each received Boolean through Timber under the already-consumed-session label, with
 * no other side effect.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure8 : Consumer<Boolean> {
    override fun accept(canShow: Boolean) {
        Timber.d("canShowByAlreadyConsumedVpnSessionByRateUsFlow=$canShow")
    }
}
