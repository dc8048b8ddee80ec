/*
 * Calls the online repository's requireOnline check before every OkHttp request and only then lets
 * the unchanged request proceed. The repository is obtained from its Provider on each request.
 */
package com.anchorfree.unifiednetwork

import com.anchorfree.architecture.repositories.OnlineRepository
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor(
    private val onlineRepository: Provider<OnlineRepository>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        onlineRepository.get().requireOnline()
        return chain.proceed(chain.request())
    }
}
