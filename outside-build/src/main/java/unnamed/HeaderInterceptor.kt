/*
 * Copies a fixed set of headers, given as a map by subclasses, onto every request in an OkHttp
 * chain; the intercept step cannot be overridden.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

abstract class HeaderInterceptor(headersMap:Map<String, String>) : Interceptor {
    val headers:Headers = headersMap.toHeaders()

    final override fun intercept(chain:Interceptor.Chain):Response {
        val builder = chain.request()
                .newBuilder()
        // header() replaces any existing value with the same name, so these values override the
        // request's own.
        for ((name, value) in this.headers) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
