package unified.vpn.sdk

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks a "generate 204" page outside the tunnel (sockets bypassed through the vpn router): a portal
 * answers it with its own page or a redirect instead of 204. A request that fails altogether (no
 * network) is not a portal, and completes: the connection attempt reports that itself.
 */
internal class DefaultCaptivePortalChecker(
    private val url: String = CHECK_URL
) : CaptivePortalChecker {

    override fun checkCaptivePortal(context: Context, vpnRouter: VpnRouter, callback: CompletableCallback) {
        val client = OkHttpClient.Builder()
            .socketFactory(ProtectedSocketFactory(vpnRouter))
            .followRedirects(false)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        val code = try {
            client.newCall(Request.Builder().url(url).build()).execute().use { it.code }
        } catch (e: Exception) {
            LOGGER.warning(e, "captive portal check failed")
            callback.complete()
            return
        }
        if (code == HTTP_NO_CONTENT) {
            callback.complete()
        } else {
            LOGGER.info("captive portal detected, response code %d", code)
            callback.error(CaptivePortalException())
        }
    }

    companion object {
        private const val CHECK_URL = "http://connectivitycheck.gstatic.com/generate_204"
        private const val HTTP_NO_CONTENT = 204
        private const val TIMEOUT_SECONDS = 10L
        private val LOGGER = Logger.create("CaptivePortalChecker")
    }
}
