/*
 * Maps each TunnelableItem in the set to its path, in the set's iteration order; an empty set
 * gives an empty list.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.data.TunnelableItem

import io.reactivex.rxjava3.functions.Function

object SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure1x3 : Function<Set<TunnelableItem>, List<String>> {
    override fun apply(it: Set<TunnelableItem>): List<String> =
        it.map(TunnelableItem::getPath)
}
