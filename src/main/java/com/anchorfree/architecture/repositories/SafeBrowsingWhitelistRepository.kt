/*
 * Contract for a whitelist of WhiteListEntry items: a stream of the whole list, Completable add
 * and remove calls, and a Single membership check.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.WhiteListEntry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface SafeBrowsingWhitelistRepository {
    fun whitelistStream(): Observable<List<WhiteListEntry>>

    fun addEntryToWhitelist(entry: WhiteListEntry): Completable

    fun removeEntryFromWhitelist(entry: WhiteListEntry): Completable

    fun isInWhitelist(entry: WhiteListEntry): Single<Boolean>
}
