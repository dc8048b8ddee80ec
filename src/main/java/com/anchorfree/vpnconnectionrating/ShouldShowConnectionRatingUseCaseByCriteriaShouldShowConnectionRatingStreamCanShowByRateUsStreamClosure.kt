/*
 * Negates its Boolean rate-us flag as an RxJava Function, mapping true to false.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Function

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByRateUsStreamClosure : Function<Boolean, Boolean> {
    override fun apply(rateUs: Boolean) = rateUs.not()
}
