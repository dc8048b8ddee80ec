/*
 * Turns a list of paths into an AppPolicy: an empty list gives forAll(), and any other list gives
 * forApps with just those paths.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.kraken.vpn.AppPolicy

import io.reactivex.rxjava3.functions.Function

object SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure1x4 : Function<List<String>, AppPolicy> {
    override fun apply(it: List<String>): AppPolicy =
        if (it.isEmpty()) {
            AppPolicy.forAll()
        } else {
            AppPolicy.forApps(it)
        }
}
