/*
 * Builds four shared type caches once, when the object is initialized: plain and nullable, each in
 * a simple and a parametrized form. A single CacheConfig.useClassValue flag is read once and
 * chooses between ClassValue-backed and map-backed storage for all four caches, so they always use
 * the same kind of storage.
 */
package unnamed

object UserFactories {

    @JvmField
    val cache: TypeCache

    @JvmField
    val nullableCache: TypeCache

    @JvmField
    val parametrizedCache: ParametrizedTypeCache

    @JvmField
    val nullableParametrizedCache: ParametrizedTypeCache

    init {
        val cacheFactory = CacheFactory(12)
        val useClassValue = CacheConfig.useClassValue
        cache = if (useClassValue) ClassValueBackedCache(cacheFactory) else MapBackedCache(cacheFactory)
        val nullableCacheFactory = CacheFactory(13)
        nullableCache = if (useClassValue) ClassValueBackedCache(nullableCacheFactory) else MapBackedCache(nullableCacheFactory)
        // The parametrized caches use their own map-backed class, but they use the same
        // ClassValue-backed class as the simple caches.
        val parametrizedFactory = ParametrizedCacheFactory(0.toByte(), 4)
        parametrizedCache = if (useClassValue) ClassValueBackedCache(parametrizedFactory) else MapBackedParametrizedCache(parametrizedFactory)
        val nullableParametrizedFactory = ParametrizedCacheFactory(0.toByte(), 5)
        nullableParametrizedCache = if (useClassValue) ClassValueBackedCache(nullableParametrizedFactory) else MapBackedParametrizedCache(nullableParametrizedFactory)
    }
}
