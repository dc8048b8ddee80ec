/*
 * Learns the address family of the device's public IP from a web service. fetchIpInfo turns the
 * callback-based genericRequest into a suspending call and returns an IpInfo. prefetch stores that
 * result in ipInfo, and get reads it back without any network call. Running prefetch before get is
 * what fills the cache.
 */
package unified.vpn.sdk

import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import inet.ipaddr.IPAddress
import inet.ipaddr.IPAddressString
import inet.ipaddr.ipv4.IPv4Address
import inet.ipaddr.ipv6.IPv6Address
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Fetches the public IP address of the device and keeps its family:
 * 4 for IPv4, 6 for IPv6, 0 otherwise.
 */
class IpInfoFetcher(
    private val networkLayer: SdkNetworkLayer,
) {

    /**
     * Stays null until a prefetch succeeds, and a failed prefetch keeps whatever an earlier one
     * stored.
     */
    private var ipInfo: IpInfo? = null

    private suspend fun fetchIpInfo(): IpInfo = suspendCancellableCoroutine { continuation ->
        val callback = object : ApiCallback<CallbackData> {
            override fun success(response: CallbackData) {
                try {
                    val jsonObject = JSONObject(response.body)
                    val addressString = IPAddressString(jsonObject.getString("ip"))
                    // validate throws on an unparsable "ip" value, and the catch below turns that
                    // into a failure of the call.
                    addressString.validate()
                    val ipAddress: IPAddress = addressString.toAddress()
                    val family = when (ipAddress) {
                        is IPv4Address -> 4
                        is IPv6Address -> 6
                        else -> 0
                    }
                    // These isActive checks stop a cancelled or already finished continuation from
                    // being resumed, because resuming it a second time throws.
                    if (continuation.isActive) {
                        continuation.resume(IpInfo(family))
                    }
                } catch (t: Throwable) {
                    if (continuation.isActive) {
                        // Parsing errors are wrapped in IllegalArgumentException, while network
                        // failures are passed on as the original VpnException.
                        continuation.resumeWithException(IllegalArgumentException(t))
                    }
                }
            }

            override fun failure(error: VpnException) {
                if (continuation.isActive) {
                    continuation.resumeWithException(error)
                }
            }
        }

        networkLayer.genericRequest(
            method = SdkNetworkLayer.RequestType.GET,
            host = System.getProperty(URL_PROPERTY) ?: URL,
            payload = null,
            headers = emptyMap(),
            callback = callback
        )

        // Cancelling does not stop the request, and a late callback finds the continuation
        // inactive, so its result is dropped.
        continuation.invokeOnCancellation {
            // nothing to cancel
        }
    }

    fun get(): IpInfo? {
        return ipInfo
    }

    suspend fun prefetch() {
        // Any exception is swallowed, so prefetch never throws to its caller.
        runCatching {
            ipInfo = fetchIpInfo()
        }
    }

    class IpInfo(val family: Int)

    companion object {
        const val URL = "https://api64.ipify.org/?format=json"

        /** Setting (system property) that points the public-IP service elsewhere, e.g. "http://127.0.0.1:8080/ipinfo". */
        const val URL_PROPERTY = "unified.vpn.sdk.ipinfo.url"
    }
}
