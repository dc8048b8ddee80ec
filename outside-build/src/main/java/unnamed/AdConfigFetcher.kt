/*
 * Looks up an ad unit's config, using a shared per-ad-unit cache that is served without a network
 * call while an entry is at most five minutes old. Otherwise it fetches the config on the IO
 * dispatcher in up to three attempts, waiting between them, and caches the first success. If every
 * attempt fails, it returns the expired entry if there is one, else null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import net.soltalin.sdk.adapter.SoltaLinAdapter

object AdConfigFetcher {
    @JvmField
    val retryDelaysMs = longArrayOf(1_000L, 2_000L)
    /**
     * Read as retryDelaysMs[attempt - 1], so the second attempt waits 1s and the third 2s, which
     * needs at least two elements.
     */
    @JvmField
    val cache = java.util.concurrent.ConcurrentHashMap<String, CacheEntry>()

    suspend fun fetchConfig(adUnit: String, appContext: Context): AdUnitConfig? {
        val cached = cache[adUnit]
        
        // Cached entries are served without a fetch for five minutes
        if (cached != null && System.currentTimeMillis() - cached.timestamp <= 300_000L) {
            SoltaLinAdapter.log("Cache HIT for adunit: $adUnit")
            return cached.data
        }

        // The first attempt runs at once; a non-"success" status or null data falls through to the
        // next attempt.
        repeat(3) { attempt ->
            if (attempt > 0) {
                val delayMs = retryDelaysMs[attempt - 1]
                delay(delayMs)
                SoltaLinAdapter.log("Retry attempt $attempt for adunit: $adUnit")
            }

            val response = withContext(Dispatchers.IO) {
                ApiClient.fetchAdUnitConfig(adUnit, appContext)
            }
            if (response.status == "success" && response.data != null) {
                cache[adUnit] = CacheEntry(data = response.data, timestamp = System.currentTimeMillis())
                return response.data
            }
        }

        // A stale entry is preferred over returning null.
        if (cached != null) {
            SoltaLinAdapter.log("Using expired cache for adunit: $adUnit")
            return cached.data
        }

        SoltaLinAdapter.log("Failed to get config for adunit: $adUnit")
        return null
    }
}
