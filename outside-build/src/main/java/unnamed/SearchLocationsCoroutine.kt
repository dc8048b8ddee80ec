/*
 * Runs a location search for a stored query and logs the result count and how long it took.
 */
package unnamed

internal class SearchLocationsCoroutine(
    private val query: String?,
    private val transformer: LocationListTransformer
) {

    suspend operator fun invoke(): List<*> {
        ListenerRegistry2.logger.debug("#VL >> loading for search query: \"$query\"")
        val startTime = System.currentTimeMillis()
        // The query must be non-null; !! throws a NullPointerException otherwise.
        val result = transformer.searchableLocations.searchLocations(query!!)
        // Elapsed time is wall-clock milliseconds around the search call.
        val elapsed = System.currentTimeMillis() - startTime
        ListenerRegistry2.logger.debug(
            "#VL >> loaded ${result.size} locations for " +
                "search query: \"$query\" for ${elapsed}ms"
        )
        return result
    }
}
