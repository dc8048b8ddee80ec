/*
 * Contract for checking a URL against a blacklist, yielding either a matching entry or nothing.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.BlacklistEntry
import io.reactivex.rxjava3.core.Maybe

interface SafeBrowsingBlacklistRepository {

    fun lazyRefresh()

    fun isUrlInBlacklist(url: String): Maybe<BlacklistEntry>
}
