/*
 * An OkHttp interceptor type for auth headers, with a pass-through EMPTY instance.
 */
package com.anchorfree.architecture.okhttp

import okhttp3.Interceptor
import okhttp3.Response

interface AuthHeaderInterceptor : Interceptor {

    companion object {
        val EMPTY = object : AuthHeaderInterceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // Forwards the original request unchanged and adds no header.
                return chain.proceed(chain.request())
            }
        }
    }
}
