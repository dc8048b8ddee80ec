/*
 * Negates a connection flag as an RxJava Function, so a connected value of true yields false.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Function

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByConnectionStatusStreamClosure : Function<Boolean, Boolean> {
    override fun apply(connected: Boolean) = connected.not()
}
