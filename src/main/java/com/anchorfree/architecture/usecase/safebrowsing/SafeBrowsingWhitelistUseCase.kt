/*
 * Declares a whitelist exposed as an Observable of entry lists. Adding is keyed by a URL and
 * removal by an existing WhiteListEntry, and each returns a Completable.
 */
package com.anchorfree.architecture.usecase.safebrowsing

import com.anchorfree.architecture.data.WhiteListEntry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.net.URL

interface SafeBrowsingWhitelistUseCase {

    fun whitelistStream(): Observable<List<WhiteListEntry>>

    fun addToWhiteList(url: URL): Completable

    fun removeEntryFromWhitelist(entry: WhiteListEntry): Completable
}
