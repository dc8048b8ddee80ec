/*
 * Contract for the whitelist: a stream of all entries, adding and removing an entry, and a lookup
 * by URL as a Maybe that can complete empty.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.WhiteListEntry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

interface WhitelistDao {
    fun whitelistStream(): Observable<List<WhiteListEntry>>

    fun addWhitelistEntry(entry: WhiteListEntry): Completable

    fun removeWhitelistEntry(entry: WhiteListEntry): Completable

    fun whitelistEntryByUrl(url: String): Maybe<WhiteListEntry>
}
