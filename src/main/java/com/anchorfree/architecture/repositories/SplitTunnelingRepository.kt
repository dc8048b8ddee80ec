/*
 * Contract for split tunneling: the current SplitTunnelingType, observable online and enabled
 * flags, item sets per TunnelingType and a combined state-and-count. It also offers Completable
 * calls to add websites or apps, remove items and pause them, a synchronous type setter and a
 * Single fetch of the AppPolicy. EMPTY is an inert implementation that reports OFF, false and
 * empty values.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.kraken.vpn.AppPolicy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface SplitTunnelingRepository {
    val splitTunnelingType: SplitTunnelingType

    fun observeSplitTunnelingOnline(): Observable<Boolean>
    fun observeSplitTunnelingEnabled(): Observable<Boolean>
    fun observeSplitTunnelingItems(tunnelingType: TunnelingType): Observable<Set<TunnelableItem>>
    fun observeSplitTunnelingStateAndCount(): Observable<SplitTunnelStateAndCount>
    fun removeSplitTunnelingItem(item: TunnelableItem): Completable

    fun addWebSiteToSplitTunneling(url: String, tunnelingType: TunnelingType): Completable

    fun addAppToSplitTunneling(packageId: String, tunnelingType: TunnelingType): Completable
    fun setPauseStateOfSplitTunnelingItem(item: TunnelableItem, isPaused: Boolean): Completable
    fun setSplitTunnelingType(type: SplitTunnelingType)
    fun fetchSplitTunnelingPolicy(): Single<AppPolicy>

    companion object {
        val EMPTY = object : SplitTunnelingRepository {
            // The getter is re-run on each read but always returns OFF, and setSplitTunnelingType
            // below does not change it.
            override val splitTunnelingType: SplitTunnelingType
                get() = SplitTunnelingType.OFF

            override fun observeSplitTunnelingOnline(): Observable<Boolean> =
                Observable.just(false)

            override fun observeSplitTunnelingEnabled(): Observable<Boolean> =
                Observable.just(false)

            // Ignores tunnelingType and emits one empty set for every type.
            override fun observeSplitTunnelingItems(
                tunnelingType: TunnelingType
            ): Observable<Set<TunnelableItem>> =
                Observable.just(emptySet())

            // The return type is inferred from the expression and still matches the interface's
            // declared Observable<SplitTunnelStateAndCount>.
            override fun observeSplitTunnelingStateAndCount() =
                Observable.just(SplitTunnelStateAndCount.EMPTY)

            override fun removeSplitTunnelingItem(item: TunnelableItem): Completable =
                Completable.complete()

            override fun addWebSiteToSplitTunneling(url: String, tunnelingType: TunnelingType) =
                Completable.complete()

            override fun addAppToSplitTunneling(
                packageId: String,
                tunnelingType: TunnelingType
            ): Completable =
                Completable.complete()

            override fun setPauseStateOfSplitTunnelingItem(
                item: TunnelableItem,
                isPaused: Boolean
            ): Completable =
                Completable.complete()

            // Returning Unit discards the requested type, so splitTunnelingType stays OFF.
            override fun setSplitTunnelingType(type: SplitTunnelingType) = Unit

            // Single.never() neither succeeds nor errors, so anything waiting on the policy from
            // EMPTY waits until it disposes its subscription.
            override fun fetchSplitTunnelingPolicy(): Single<AppPolicy> = Single.never()
        }
    }
}
