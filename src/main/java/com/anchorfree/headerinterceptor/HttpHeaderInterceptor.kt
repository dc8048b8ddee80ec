/*
 * OkHttp interceptor that copies a fixed Headers set onto each outgoing request before passing it
 * down the chain.
 */
package com.anchorfree.headerinterceptor

import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

open class HttpHeaderInterceptor(
        @JvmField val headers: Headers
) : Interceptor {

    constructor(headersMap: Map<String, String>) : this(headersMap.toHeaders())

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        for ((name, value) in headers) {
            // header() replaces any existing value with that name, so these headers override ones
            // the caller set.
            requestBuilder.header(name, value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
