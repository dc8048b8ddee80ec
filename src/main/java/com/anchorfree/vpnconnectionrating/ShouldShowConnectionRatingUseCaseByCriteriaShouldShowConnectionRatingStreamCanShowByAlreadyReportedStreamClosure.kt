/*
 * Negates its Boolean input as an RxJava Function: true maps to false, false to true.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Function

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByAlreadyReportedStreamClosure : Function<Boolean, Boolean> {
    override fun apply(alreadyReported: Boolean) = alreadyReported.not()
}
