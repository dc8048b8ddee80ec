/*
 * Negates a Boolean flag as an RxJava Function, so an already-consumed value of true yields false.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Function

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamCanShowByAlreadyConsumedVpnSessionByRateUsFlowClosure : Function<Boolean, Boolean> {
    override fun apply(alreadyConsumedVpnSessionByRateUsFlow: Boolean) =
        alreadyConsumedVpnSessionByRateUsFlow.not()
}
