/*
 * Builds an HttpUriFetcher only for http and https URIs, forwarding both cache objects and the
 * cache flag; any other scheme, or none, returns null. model must be a Uri or the cast throws.
 */
package unnamed

import android.net.Uri

class HttpUriFetcherFactory(
    private val primaryCache: on8<*>,
    private val secondaryCache: on8<*>,
    private val cacheEnabled: Boolean
) : FetcherFactory {
    override fun build(model: Any, options: Options): HttpUriFetcher? {
        val uri = model as Uri
        if (uri.scheme != "http" && uri.scheme != "https") {
            return null
        }
        return HttpUriFetcher(
            url = uri.toString(),
            options = options,
            cacheStrategy = primaryCache,
            fallbackCacheStrategy = secondaryCache,
            cacheEnabled = cacheEnabled
        )
    }
}
