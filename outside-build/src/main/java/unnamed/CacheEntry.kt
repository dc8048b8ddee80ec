/*
 * Pairs an AdUnitConfig with the timestamp stored alongside it.
 */
package unnamed

data class CacheEntry(val data: AdUnitConfig, val timestamp: Long)
