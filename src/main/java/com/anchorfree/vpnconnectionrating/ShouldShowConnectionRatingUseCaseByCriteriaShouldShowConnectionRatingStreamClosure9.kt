package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.Function

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamClosure9 : Function<Array<Any>, Boolean> {
    // The first criterion alone is enough; otherwise every remaining criterion must hold.
    override fun apply(results: Array<Any>) = (results.first() as Boolean) || results.drop(1).all { it as Boolean }
}
