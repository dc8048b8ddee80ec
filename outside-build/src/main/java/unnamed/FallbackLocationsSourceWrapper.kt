/*
 * Wraps a location source in one of two modes, chosen by the constructor. The first mode asks the
 * primary source and, on any throwable or an empty list, logs it and asks the fallback. If the
 * fallback list is also empty, it rethrows the primary's error. The second mode appends the app
 * config's special locations after the wrapped wrapper's list.
 */
package unnamed

class FallbackLocationsSourceWrapper : LocationsSource {

    // 0: source with a fallback source, 1: source followed by the config's special locations
    @JvmField val mode: Int
    @JvmField val source: LocationsSource
    @JvmField val extra: Any

    /**
     * Mode 0 stores the fallback in extra, and getLocations casts it back.
     */
    constructor(source: CachingLocationSource, fallback: CachingLocationSource) {
        mode = 0
        this.source = source
        this.extra = fallback
    }

    constructor(source: FallbackLocationsSourceWrapper, appConfig: ServerLocationAppConfig) {
        mode = 1
        this.source = source
        this.extra = appConfig
    }

    override suspend fun getLocations(): List<ServerLocation> {
        when (mode) {
            0 -> {
                val source_1 = this.source as CachingLocationSource
                try {
                    val locations = source_1.getLocations()
                    return if (locations.isNotEmpty()) locations else throw IllegalStateException("#VL >> FallbackLocationsSourceWrapper >> Locations list is empty")
                } catch (t: Throwable) {
                    AppLog.tree.e(t, "#VL >> FallbackLocationsSourceWrapper >> Unable to get locations from " + source_1)
                    val fallbackLocations = (this.extra as CachingLocationSource).getLocations()
                    // If the fallback itself throws, that exception propagates instead of the
                    // original error.
                    return if (fallbackLocations.isNotEmpty()) fallbackLocations else throw t
                }
            }
            else -> {
                val specialLocations = (this.extra as ServerLocationAppConfig).specialLocations
                return (this.source as FallbackLocationsSourceWrapper).getLocations() + specialLocations
            }
        }
    }
}
