package com.anchorfree.wireguard.auth

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the wireguard JWT as a bearer token; on 401 the token is refreshed and the request sent
 * once more.
 */
@Singleton
class WireguardApiAuthHeaderInterceptor @Inject constructor(
    private val jwtTokenStorage: WireguardJwtTokenStorage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = jwtTokenStorage.jwtToken ?: jwtTokenStorage.refreshToken().blockingGet()
        val response = chain.proceed(chain.request().withToken(token))
        if (response.code != CODE_UNAUTHORIZED) {
            return response
        }
        response.close()
        val newToken = jwtTokenStorage.refreshToken().blockingGet()
        return chain.proceed(chain.request().withToken(newToken))
    }

    private fun okhttp3.Request.withToken(token: String): okhttp3.Request =
        newBuilder().header(HEADER_AUTHORIZATION, "Bearer $token").build()

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val CODE_UNAUTHORIZED = 401
    }
}
