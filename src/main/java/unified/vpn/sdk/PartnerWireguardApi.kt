/*
 * Connects a device to a WireGuard service over HTTP, then keeps the session alive and ends it.
 * connect tries the configured server domains in the order a round-robin rotator gives. It posts
 * credentials and the client public key to each domain and builds a WireguardConnectConfig from
 * the first usable reply. The session id, base URL and auth header stored in that config's Bundle
 * are what disconnect and pingConnectionStatus read back to reach the same endpoint. All three
 * calls go through performApiCall, which turns the callback-based network layer into a suspending
 * call, and through validateResponse, which maps HTTP status and error text to
 * WireguardTransportException codes.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.util.LinkedList
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONException
import org.json.JSONObject

internal class PartnerWireguardApi(
    private val gson: Gson,
    private val reportUrlPrefs: ReportUrlPrefs,
    private val networkLayer: SdkNetworkLayer
) : WireguardApi {
    /**
     * Turns the reply's ttl and the configured pingDelay into the ping interval returned by
     * connect.
     */
    private val delayCalculator = WireguardDelayCalculator()

    @SuppressLint("CheckResult")
    private suspend fun getWireguardConnectDataResponse(
        baseUrl: String,
        connectParams: JSONObject,
        headers: Map<String, String>
    ): WireguardConnectResponse? {
        // A 400 or 403 error mapped by validateResponse and cancellation are rethrown; any other
        // failure is logged and gives null.
        var httpCode = 0
        return try {
            val url = baseUrl.toHttpUrl()
                .newBuilder()
                .addPathSegments("wireguard/connect")
                .build()

            val data = performApiCall(url, connectParams.toString(), headers)

            val response = BaseResponse.parseFromCallbackData(data, gson)
            // Recorded before validation so the catch can tell whether a
            // WireguardTransportException came from a 400 or 403. A failure before this point
            // leaves httpCode at 0, so it is never rethrown.
            httpCode = response.httpCode

            validateResponse(response)

            // The body is parsed a second time into the connect-specific type; the BaseResponse
            // only drives status validation.
            gson.fromJson(data.body, WireguardConnectResponse::class.java)
        } catch (ex: Exception) {
            LOGGER.error(ex)
            if (ex is CancellationException) throw ex
            if (ex is WireguardTransportException &&
                (httpCode == HttpURLConnection.HTTP_BAD_REQUEST || httpCode == HttpURLConnection.HTTP_FORBIDDEN)
            ) throw ex
            null
        }
    }

    /**
     * Suspends until the network layer calls back. Success resumes the coroutine directly, while a
     * failure that arrives after the continuation stopped being active is only logged, since it
     * can no longer be delivered.
     */
    private suspend fun performApiCall(
        url: HttpUrl,
        params: String,
        headers: Map<String, String>
    ): CallbackData = suspendCancellableCoroutine { cont ->
        networkLayer.genericRequest(
            SdkNetworkLayer.RequestType.POST,
            url.toString(),
            SdkRequestBody.create(params),
            headers,
            object : ApiCallback<CallbackData> {
                override fun success(data: CallbackData) {
                    cont.resume(data)
                }

                override fun failure(error: VpnException) {
                    if (cont.isActive) {
                        cont.resumeWithException(error)
                    } else {
                        LOGGER.error(error)
                    }
                }
            }
        )
    }

    /**
     * Raises an error or returns silently. A 400 always throws, and so do 500 and 404. For a 403
     * or any other code, a known 403 message or a response not marked successful throws, and
     * anything else returns normally.
     */
    private fun validateResponse(response: BaseResponse) {
        when (response.httpCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                throw WireguardTransportException(
                    WireguardTransportException.WIREGUARD_TRAFFIC_EXCEED,
                    Throwable(response.error)
                )
            }

            HttpURLConnection.HTTP_FORBIDDEN -> {
                // A 403 with no error text makes requireNotNull throw IllegalArgumentException
                // rather than a transport exception, so connect treats it like any other failed
                // call.
                when (requireNotNull(response.error)) {
                    "Too many hops" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_FORBIDDEN_TO_MANY_HOPS,
                        Throwable(response.error)
                    )

                    "Hop is not allowed" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_FORBIDDEN_HOP_NOT_ALLOWED,
                        Throwable(response.error)
                    )

                    "It is not an exit node" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_FORBIDDEN_EXIT_NODE_MISSING,
                        Throwable(response.error)
                    )

                    "NEXT_HOP_UNAVAILABLE" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_NEXT_HOP_UNAVAILABLE,
                        Throwable(response.error)
                    )

                    "BAD_REQUEST" -> throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_BAD_REQUEST,
                        Throwable(response.error)
                    )
                }

                // A 403 whose message matches none of the strings above reaches this check and
                // throws only when the response is not marked successful.
                if (!response.isSuccessful) {
                    throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                        Throwable(response.error)
                    )
                }
            }

            HttpURLConnection.HTTP_INTERNAL_ERROR, HttpURLConnection.HTTP_NOT_FOUND -> {
                throw WireguardTransportException(
                    WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                    Throwable(response.error)
                )
            }

            else -> {
                if (!response.isSuccessful) {
                    throw WireguardTransportException(
                        WireguardTransportException.WIREGUARD_CONNECTION_BROKEN,
                        Throwable(response.error)
                    )
                }
            }
        }
    }

    override suspend fun connect(config: String, key: String): WireguardConnectConfig {
        try {
            val configData = gson.fromJson(config, WireguardConfigData::class.java)

            val connectParams = JSONObject()
            connectParams.put(CLIENT_PUBLIC_KEY, key)
            connectParams.put(PASSWORD, configData.password)
            connectParams.put(USERNAME, configData.username)

            // Server names are collected in config order; the rotator decides the order in which
            // they are tried.
            val hosts = LinkedList<String>()
            for (node in configData.servers) {
                hosts.add(node.name)
            }

            val personalBridgeNode = configData.personalBridgeNodes

            val headers = HashMap<String, String>()
            // A new rotator is created on each connect, backed by reportUrlPrefs, and the loop
            // reports each domain's success or failure to it.
            val selector = RoundRobinUrlRotator(reportUrlPrefs)
            val rotatedUrls = selector.rotate(hosts)
            val urlList = DomainList(rotatedUrls) { url -> selector.usage(url) }

            // Domains are tried in turn; a failing one is reported to the rotator and the next is used
            for (name in urlList) {
                val baseApiUrl = HttpUrl.Builder().scheme("https").host(name).build().toString()
                // This URL, not the domain, is what is reported to the rotator and stored in the
                // Bundle; with personal bridge nodes it is replaced by the bridge's entry node.
                var localBaseUrl = baseApiUrl

                try {
                    // connectParams and headers are created once, before the loop, so every domain
                    // is sent the same objects. NEXT_HOPS is rewritten for each domain from a
                    // bridge config built on that domain's URL.
                    if (personalBridgeNode?.isNotEmpty() == true) {
                        val personalBridgeConfig = PersonalBridgeConfig(
                            personalBridgeNode,
                            localBaseUrl
                        )
                        connectParams.put(NEXT_HOPS, personalBridgeConfig.nodesJson)
                        localBaseUrl = personalBridgeConfig.entryNodeUrl
                            ?: throw IllegalArgumentException("Required value was null.")

                        personalBridgeConfig.encodedCredentials?.let {
                            // The header value is "Basic " followed by the encoded credentials,
                            // and the same value is saved in the Bundle for later calls.
                            headers[AUTH_HEADER_KEY] = AUTH_HEADER_VALUE_PREFIX + it
                        }
                    }

                    val connectResponse = getWireguardConnectDataResponse(
                        localBaseUrl,
                        connectParams,
                        headers = headers
                    )

                    selector.success(localBaseUrl)

                    // The SESSION_ID, URL and HEADER entries are exactly what disconnect and
                    // pingConnectionStatus read back, so renaming the keys breaks those calls.
                    val connectData = Bundle()
                    connectData.putString(SESSION_ID, connectResponse?.session)
                    connectData.putString(URL, localBaseUrl)
                    connectData.putString("extra:domain", name)
                    connectData.putString(HEADER, headers[AUTH_HEADER_KEY])

                    // connectResponse is null when the connect call failed other than by a 400, 403
                    // or cancellation, since such failures are logged and turned into null; the !!
                    // then throws, and the catch below marks
                    // this domain failed and moves on to the next one.
                    val pingDelaySupplier = delayCalculator
                        .calculate(connectResponse!!.ttl, configData.pingDelay)

                    // Returning here ends the loop at the first domain whose reply parsed, so
                    // later domains are never contacted.
                    return WireguardConnectConfig(
                        extras = connectData,
                        sessionId = connectResponse.session,
                        serverPublicKey = connectResponse.serverPublicKey,
                        internalIp = connectResponse.internalIp,
                        connectAddress = connectResponse.connectIp,
                        connectPort = connectResponse.connectPort,
                        keepAliveSeconds = connectResponse.keepAlive,
                        pingIntervalSeconds = pingDelaySupplier,
                        dnsServers = connectResponse.dns?.let { listOf(it) } ?: listOf()
                    )
                } catch (ex: Throwable) {
                    // Transport errors from a 400 or 403 stop the whole loop instead of trying the
                    // next domain, since such replies are not treated as domain failures.
                    if (ex is CancellationException || ex is WireguardTransportException) throw ex
                    selector.failure(localBaseUrl, VpnException.cast(ex))
                    LOGGER.error(ex)
                }
            }
        } catch (ex: Throwable) {
            LOGGER.error(ex)
            if (ex is CancellationException || ex is WireguardTransportException) throw ex
            // Otherwise reached only when something outside the per-domain try throws, such as a malformed
            // config or an empty server list in rotate, so the domain loop is never started.
            throw WireguardTransportException(
                WireguardTransportException.WIREGUARD_CONNECT_ERROR,
                ex
            )
        }

        // Reached when the loop finishes without returning, either because every domain failed or
        // because the domain list produced no names.
        throw WireguardTransportException(
            WireguardTransportException.WIREGUARD_CONNECT_ERROR,
            null
        )
    }

    /**
     * Every Exception is caught and only logged, including validation errors and a missing URL in
     * the Bundle. The caller therefore cannot tell whether the server ended the session.
     */
    override suspend fun disconnect(
        config: String,
        returnBundle: Bundle,
        extra1: String,
        extra2: String
    ) {
        try {
            val configData = gson.fromJson(
                config,
                WireguardConfigData::class.java
            )
            val connectParams = JSONObject()

            // Reads the values connect stored; a Bundle from elsewhere without URL makes url null
            // and the !! below throw, which is then logged.
            val baseApiUrl = returnBundle.getString(URL)
            val sessionId = returnBundle.getString(SESSION_ID)
            val authHeader = returnBundle.getString(HEADER)

            val headers = HashMap<String, String>()

            if (authHeader != null) {
                headers[AUTH_HEADER_KEY] = authHeader
            }

            connectParams.put(PASSWORD, configData.password)
            connectParams.put(USERNAME, configData.username)
            connectParams.put(SESSION_ID, sessionId)

            // Builds the same base URL as connect but with "wireguard/disconnect" appended.
            val url = baseApiUrl?.toHttpUrl()
                ?.let { httpUrl ->
                    httpUrl
                        .newBuilder()
                        .addPathSegments("wireguard/disconnect")
                        .build()
                }

            val data = performApiCall(url!!, connectParams.toString(), headers)
            val response = BaseResponse.parseFromCallbackData(data, gson)

            validateResponse(response)
        } catch (ex: Exception) {
            LOGGER.error(ex)
        }
    }

    override suspend fun pingConnectionStatus(
        config: String,
        returnBundle: Bundle,
        extra1: String,
        extra2: String
    ) {
        // runCatching catches every Throwable, so the onFailure filter decides what reaches the
        // caller.
        runCatching {
            val configData = gson.fromJson(config, WireguardConfigData::class.java)

            val connectParams = JSONObject()
            val baseApiUrl = returnBundle.getString(URL)
            val sessionId = returnBundle.getString(SESSION_ID)
            val authHeader = returnBundle.getString(HEADER)

            val headers = HashMap<String, String>()

            if (authHeader != null) {
                headers[AUTH_HEADER_KEY] = authHeader
            }

            connectParams.put(PASSWORD, configData.password)
            connectParams.put(USERNAME, configData.username)
            connectParams.put(SESSION_ID, sessionId)

            // Same endpoint derivation as disconnect, with "wireguard/update" appended.
            val url = baseApiUrl
                ?.toHttpUrl()
                ?.newBuilder()
                ?.addPathSegments("wireguard/update")
                ?.build()

            // A missing URL gives a NullPointerException here, which the filter below only logs.
            val data = performApiCall(url!!, connectParams.toString(), headers = headers)
            val response = BaseResponse.parseFromCallbackData(data, gson)

            validateResponse(response)
        }.onFailure {
            // Only JSON errors, interrupts and null dereferences are swallowed.
            // WireguardTransportException from validateResponse, cancellation and any other error
            // are rethrown to the caller.
            when (it) {
                is JSONException,
                is InterruptedException,
                is NullPointerException -> LOGGER.error(it)

                else -> throw it
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("SWireGuard")

        /**
         * SESSION_ID serves both as a JSON field and as a Bundle key, while URL and HEADER are
         * used only as Bundle keys.
         */
        const val NEXT_HOPS: String = "next_hops"
        const val CLIENT_PUBLIC_KEY: String = "client_public_key"
        const val PASSWORD: String = "password"
        const val USERNAME: String = "username"
        const val SESSION_ID: String = "session_id"
        const val URL: String = "url"
        const val HEADER: String = "auth_header"
        const val AUTH_HEADER_KEY: String = "Authorization"
        const val AUTH_HEADER_VALUE_PREFIX: String = "Basic "
    }
}
