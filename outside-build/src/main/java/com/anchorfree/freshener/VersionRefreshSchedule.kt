/*
 * Adds a data-version gate to a wrapped RefreshSchedule: an update is due only when the wrapped
 * schedule agrees and versionSource reports a version above the stored one, or reports none.
 * isTimeToUpdate keeps the fetched version in memory and markRefreshed persists it under the tag,
 * so a check must come before markRefreshed for a new version to be saved. Every other call goes
 * straight to the wrapped schedule.
 */
package com.anchorfree.freshener

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.sdkextensions.filterTrue

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class VersionRefreshSchedule(
    tag: String,
    storage: Storage,
    private val versionSource: () -> Maybe<Long>,
    private val wrapped: RefreshSchedule,
) : RefreshSchedule {

    private var cacheVersion by storage.long(key = VERSION_REFRESH_PREFIX + tag, defaultValue = UNKNOWN_DATA_VERSION)
    private var dataVersion: Long = UNKNOWN_DATA_VERSION

    override fun isTimeToUpdate(): Single<Boolean> {
        return wrapped
            .isTimeToUpdate()
            .filterTrue()
            .flatMap {
                // Reached only when the wrapped schedule says true; for example, stored 3 and
                // source 4 gives true, while source 3 gives false.
                versionSource
                    .invoke()
                    .doOnSuccess { dataVersion = it }
                    .map { it > cacheVersion }
                    .defaultIfEmpty(true)
                    .filterTrue()
            }
            .defaultIfEmpty(false)
    }

    override fun refreshNeededStream(): Observable<Unit> {
        return wrapped.refreshNeededStream()
    }

    override fun markExpired() {
        wrapped.markExpired()
    }

    override fun markNeverExpired() {
        wrapped.markNeverExpired()
    }

    override fun markRefreshed() {
        wrapped.markRefreshed()
        if (cacheVersion != dataVersion) {
            Timber.v("new cache version is $dataVersion")
            cacheVersion = dataVersion
        }
    }

    override fun setExpirationTime(timeMs: Long) {
        wrapped.setExpirationTime(timeMs)
    }

    override fun hasRefreshedMark(): Boolean {
        return wrapped.hasRefreshedMark()
    }

    companion object {
        internal const val VERSION_REFRESH_PREFIX = "version-refresh-"
        internal const val UNKNOWN_DATA_VERSION = -1L
    }
}
