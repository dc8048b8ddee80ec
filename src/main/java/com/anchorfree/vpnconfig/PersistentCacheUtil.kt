/*
 * Returns the cache entry for a key only if it is less than ten minutes old, and otherwise throws
 * NoSuchElementException.
 */
package com.anchorfree.vpnconfig

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.awaitSingleOrNull

private val CACHE_MAX_LIFETIME = TimeUnit.MINUTES.toMillis(10)

/**
 * Age must be strictly below the limit: an entry created 9 minutes ago passes, and one created 10
 * minutes ago fails.
 */
private fun isCacheValid(entry: CacheEntry) =
    System.currentTimeMillis() - entry.creationDate < CACHE_MAX_LIFETIME

suspend fun PersistentCache.validCacheFlow(key: String): CacheEntry =
    this.get(key).filter { entry -> isCacheValid(entry) }.awaitSingleOrNull()
        ?: throw NoSuchElementException("The Source is empty")
