/*
 * Declares reactive storage of split-tunneling websites, keyed by Uri and grouped by
 * TunnelingType. Reads return Observables of sets or counts, and each change returns a
 * Completable.
 */
package com.anchorfree.architecture.dao

import android.net.Uri

import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Suppress("TooManyFunctions")
interface SplitTunnelingWebsiteDao {

    fun observeAllTunnelingWebsite(type: TunnelingType): Observable<Set<TunnelableItem>>

    /**
     * Callers that omit active get the true filter. Passing false selects the opposite paused
     * state that setPauseState sets.
     */
    fun observeActiveTunnelingWebsites(type: TunnelingType, active: Boolean = true): Observable<Set<TunnelableItem>>

    fun addTunnelingWebsiteStatus(
        uri: Uri,
        type: TunnelingType
    ): Completable

    fun removeTunnelingWebsiteStatus(uri: Uri, type: TunnelingType): Completable

    fun setPauseState(
        uri: Uri,
        type: TunnelingType,
        paused: Boolean
    ): Completable

    fun observeTunnelingWebsitesCount(type: TunnelingType): Observable<Int>
}
