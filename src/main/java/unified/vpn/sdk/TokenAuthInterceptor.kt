package unified.vpn.sdk

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the valid config token (fetched when none is stored) as the Bearer Authorization header;
 * without a token the request goes as it is.
 */
internal class TokenAuthInterceptor(
    private val validTokenUseCase: ValidTokenUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { validTokenUseCase.refreshToken(emptyMap()) }.getOrNull().orEmpty()
        if (token.isEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        )
    }
}
