/*
 * Builds a SplitTunnelingWebsites value from a set of website items: the type comes from the
 * captured state, and the items pass through the repository's mapWebsites.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.data.SplitTunnelingState
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites

import io.reactivex.rxjava3.functions.Function

class SplitTunnelingRepositoryImplSplitTunnelingWebsitesStreamClosure1x1(
    private val state: SplitTunnelingState,
    private val impl: SplitTunnelingRepositoryImpl
) : Function<Set<TunnelableItem>, SplitTunnelingWebsites> {
    /**
     * State and repository are fixed when the object is built, so every set mapped by one instance
     * gets the same type.
     */
    override fun apply(websites: Set<TunnelableItem>): SplitTunnelingWebsites =
        SplitTunnelingWebsites(state.splitTunnelingType, impl.mapWebsites(websites))
}
