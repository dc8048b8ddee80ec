/*
 * Caches the list from a wrapped LocationsSource until the account flag from UserAccountRepository
 * changes; the mutex serializes calls so loading and updating cache and flag happen as one step.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachingLocationSource(
    val source: LocationsSource,
    val userAccountRepository: UserAccountRepository
) : LocationsSource {

    var cachedLocations: List<*>? = null
    var cachedAccountState: Boolean? = null
    val mutex = Mutex()

    override suspend fun loadLocations(): List<*> {
        mutex.withLock {
            val accountState = userAccountRepository.fetchAccountFlag() as Boolean
            // cachedAccountState starts null, so the first call always clears and loads.
            if (accountState != cachedAccountState) {
                cachedLocations = null
            }

            // An empty cached list is never served; empty results reload on every call.
            return cachedLocations?.takeIf { it.isNotEmpty() }?.also {
                AppLogger.instance.debug("#VL >> Cached >> Returning ${it.size} locations from cache")
            } ?: source.loadLocations().also {
                AppLogger.instance.debug("#VL >> Cached >> Loaded ${it.size} locations from source and saved to cache")
                cachedLocations = it
                cachedAccountState = accountState
            }
        }
    }
}
