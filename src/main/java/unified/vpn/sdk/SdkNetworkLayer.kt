package unified.vpn.sdk

import android.content.Context
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Sends the sdk's HTTP requests over sockets that the router may take out of the VPN tunnel.
 * The external [HttpClientConfigurer] runs last, so its settings win.
 */
class SdkNetworkLayer internal constructor(
    context: Context,
    httpClientConfigurer: HttpClientConfigurer,
    vpnRouter: ControllableVpnRouter
) {

    enum class RequestType {
        GET,
        POST,
        PUT,
        DELETE
    }

    private val client: OkHttpClient

    init {
        val socketFactory = ProtectedSocketFactory(vpnRouter)
        val builder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .callTimeout(CONNECT_TIMEOUT * 2, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dns(ProtectedDns.create(context, vpnRouter))
            .socketFactory(socketFactory)
            .eventListener(HolderCleaner(socketFactory))
        httpClientConfigurer.configure(builder)
        client = builder.build()
    }

    /**
     * Sends one request; the callback gets the status code and the whole body whatever the code,
     * or a [NetworkRelatedException] when the server could not be reached.
     */
    fun genericRequest(
        method: RequestType,
        host: String,
        payload: SdkRequestBody?,
        headers: Map<String, String>,
        callback: ApiCallback<CallbackData>
    ) {
        val request = try {
            val builder = Request.Builder().url(host)
            headers.forEach { (name, value) -> builder.addHeader(name, value) }
            val body = payload?.toRequestBody()
            when (method) {
                RequestType.GET -> builder.get()
                RequestType.POST -> builder.post(body ?: EMPTY_BODY)
                RequestType.PUT -> builder.put(body ?: EMPTY_BODY)
                RequestType.DELETE -> builder.delete(body)
            }
            builder.build()
        } catch (e: Throwable) {
            callback.failure(VpnException.unexpected(e))
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.failure(NetworkRelatedException(e))
            }

            override fun onResponse(call: Call, response: Response) {
                val data = try {
                    response.use {
                        CallbackData(it.body?.string() ?: "", it.code, it.header(HEADER_API_ID))
                    }
                } catch (e: IOException) {
                    callback.failure(NetworkRelatedException(e))
                    return
                }
                callback.success(data)
            }
        })
    }

    private fun SdkRequestBody.toRequestBody(): RequestBody? = when (this) {
        is SdkRequestBody.JsonBody -> data.toRequestBody(JSON)
        is SdkRequestBody.FormBody -> FormBody.Builder().apply {
            fields.forEach { (name, value) -> add(name, value) }
        }.build()
        SdkRequestBody.Empty -> null
    }

    companion object {
        const val CONNECT_TIMEOUT = 10L
        const val HEADER_API_ID = "X-Api-Id"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val EMPTY_BODY = ByteArray(0).toRequestBody(null)
    }
}
