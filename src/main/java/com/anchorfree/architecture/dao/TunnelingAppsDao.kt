/*
 * Declares reactive storage of split-tunneling apps, keyed by package name and grouped by
 * TunnelingType. Reads are Observables and changes are Completables.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Suppress("TooManyFunctions")
interface TunnelingAppsDao {
    fun observeAllTunnelingApps(type: TunnelingType): Observable<Set<TunnelableItem>>

    /**
     * Leaving out active asks for the true filter. The paused flag set through setPauseState
     * decides which set an app falls into.
     */
    fun observeActiveTunnelingApps(type: TunnelingType, active: Boolean = true): Observable<Set<TunnelableItem>>

    fun addTunnelingAppStatus(
        packageName: String,
        type: TunnelingType
    ): Completable

    fun removeTunnelingAppStatus(packageName: String, type: TunnelingType): Completable

    fun setPauseState(
        packageName: String,
        type: TunnelingType,
        paused: Boolean
    ): Completable

    fun observeTunnelingAppsCount(type: TunnelingType): Observable<Int>
}
