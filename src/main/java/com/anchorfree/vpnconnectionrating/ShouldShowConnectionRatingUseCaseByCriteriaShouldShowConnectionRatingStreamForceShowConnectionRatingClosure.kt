/*
 * Combines connection and force-show flags, returning true only when both are true; (true, false)
 * gives false.
 */
package com.anchorfree.vpnconnectionrating

import io.reactivex.rxjava3.functions.BiFunction

object ShouldShowConnectionRatingUseCaseByCriteriaShouldShowConnectionRatingStreamForceShowConnectionRatingClosure : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(isConnected: Boolean, forceShow: Boolean) = isConnected && forceShow
}
