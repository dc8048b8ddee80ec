/*
 * Turns a list of paths into an AppPolicy: an empty list gives forAll(), and any other list gives
 * exceptApps with those paths.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.kraken.vpn.AppPolicy

import io.reactivex.rxjava3.functions.Function

object SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure1x2 : Function<List<String>, AppPolicy> {
    override fun apply(it: List<String>): AppPolicy =
        if (it.isEmpty()) {
            AppPolicy.forAll()
        } else {
            AppPolicy.exceptApps(it)
        }
}
