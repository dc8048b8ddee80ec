package unified.vpn.sdk

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the network under the connection: the network type, then an http request to a "generate 204" url (any
 * other answer means the network itself is broken or behind a captive portal).
 */
class NetworkFullProbe(
    private val context: Context,
    private val vpnRouter: VpnRouter,
    private val networkTypeSource: NetworkTypeSource
) : NetworkProbe {

    suspend fun probe(): ConnectionTestResult = withContext(Dispatchers.IO) {
        if (networkTypeSource.getGenericNetworkType(null) == NetworkStatus.GenericNetworkType.NONE) {
            return@withContext ConnectionTestResult("no network")
        }
        try {
            val connection = URL(System.getProperty(URL_PROPERTY) ?: PROBE_URL).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.instanceFollowRedirects = false
                val code = connection.responseCode
                ConnectionTestResult(if (code == HttpURLConnection.HTTP_NO_CONTENT) null else "http $code")
            } finally {
                connection.disconnect()
            }
        } catch (e: Throwable) {
            ConnectionTestResult(e.toString())
        }
    }

    companion object {
        private const val PROBE_URL = "http://connectivitycheck.gstatic.com/generate_204"
        private const val TIMEOUT_MS = 10000

        /** Setting (system property) that points the probe elsewhere, e.g. "http://127.0.0.1:8080/generate_204". */
        const val URL_PROPERTY = "unified.vpn.sdk.probe.url"
    }
}
