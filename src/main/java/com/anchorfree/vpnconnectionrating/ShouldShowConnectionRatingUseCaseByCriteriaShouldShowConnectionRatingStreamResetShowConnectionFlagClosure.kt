/*
 * Acts as an RxJava filter that lets only true values through, returning its input unchanged.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Predicate

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamResetShowConnectionFlagClosure : Predicate<Boolean> {
    override fun test(forceShow: Boolean) = forceShow
}
