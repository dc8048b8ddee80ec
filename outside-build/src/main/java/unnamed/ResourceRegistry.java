/*
 * Shared lookup of CachedResource entries by string key from a single LruCache.
 */
package unnamed;

public final class ResourceRegistry {
   public static final ResourceRegistry INSTANCE = new ResourceRegistry();
   public final LruCache cache = new LruCache(20);

   public final CachedResource get(String url) {
      // A null key returns null before the cache is consulted.
      if (url == null) {
         return null;
      }
      return (CachedResource) this.cache.get(url);
   }
}
