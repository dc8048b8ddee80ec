/*
 * Merges the apps set and the websites set into one set by union, so an item present in both
 * appears once.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.data.TunnelableItem

import io.reactivex.rxjava3.functions.BiFunction

object SplitTunnelingRepositoryImplObserveSplitTunnelingItemsClosure1x1 : BiFunction<Set<TunnelableItem>, Set<TunnelableItem>, Set<TunnelableItem>> {
    override fun apply(apps: Set<TunnelableItem>, websites: Set<TunnelableItem>): Set<TunnelableItem> =
        apps + websites
}
