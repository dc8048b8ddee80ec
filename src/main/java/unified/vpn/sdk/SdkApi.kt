package unified.vpn.sdk

import android.os.Bundle
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The partner backend's api: each call goes to the backend urls in the rotator's order until one answers,
 * is repeated as its retry policy allows, and is reported to the tracker with its tracking data.
 */
internal class SdkApi(
    private val networkLayer: SdkNetworkLayer,
    private val urlRotator: UrlRotator,
    private val retryService: RetryService,
    private val tracker: Tracker,
) {

    /**
     * Reads the answer of a call; throws (a [PartnerApiException] for a refusal) when it is not a success.
     */
    fun interface ApiParser<T> {
        fun parse(data: CallbackData): T

        companion object {
            /**
             * For calls whose body tells nothing beyond the status code.
             */
            @JvmField
            val none: ApiParser<Unit> = ApiParser { data ->
                if (data.httpCode >= MIN_ERROR_CODE) {
                    throw PartnerApiException(data.httpCode, "", data.body)
                }
            }
        }
    }

    suspend fun <T> get(
        url: String,
        params: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        trackableInfo: ExternalTrackingData? = null,
        iRetry: RetryService.IRetry? = null,
        apiParserMy: ApiParser<T>,
        analyticsExtender: IAnalyticsExtender<T>? = null,
    ): Result<T> = request(SdkNetworkLayer.RequestType.GET, url, params, headers, null, trackableInfo, iRetry,
        apiParserMy, analyticsExtender)

    suspend fun <T> post(
        url: String,
        body: SdkRequestBody = SdkRequestBody.empty(),
        headers: Map<String, String> = emptyMap(),
        trackableInfo: ExternalTrackingData? = null,
        iRetry: RetryService.IRetry? = null,
        apiParserMy: ApiParser<T>,
        analyticsExtender: IAnalyticsExtender<T>? = null,
    ): Result<T> = request(SdkNetworkLayer.RequestType.POST, url, emptyMap(), headers, body, trackableInfo, iRetry,
        apiParserMy, analyticsExtender)

    suspend fun <T> delete(
        url: String,
        params: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        trackableInfo: ExternalTrackingData? = null,
        iRetry: RetryService.IRetry? = null,
        apiParserMy: ApiParser<T>,
        analyticsExtender: IAnalyticsExtender<T>? = null,
    ): Result<T> = request(SdkNetworkLayer.RequestType.DELETE, url, params, headers, null, trackableInfo, iRetry,
        apiParserMy, analyticsExtender)

    /**
     * The body of a GET as a stream (read whole before it is handed out).
     */
    suspend fun getStream(
        url: String,
        params: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        trackableInfo: ExternalTrackingData? = null,
        iRetry: RetryService.IRetry? = null,
        analyticsExtender: IAnalyticsExtender<InputStream>? = null,
    ): Result<InputStream> = request(SdkNetworkLayer.RequestType.GET, url, params, headers, null, trackableInfo, iRetry,
        ApiParser { data ->
            if (data.httpCode >= MIN_ERROR_CODE) {
                throw PartnerApiException(data.httpCode, "", data.body)
            }
            ByteArrayInputStream(data.body.toByteArray())
        }, analyticsExtender)

    private suspend fun <T> request(
        method: SdkNetworkLayer.RequestType,
        path: String,
        params: Map<String, String>,
        headers: Map<String, String>,
        body: SdkRequestBody?,
        trackableInfo: ExternalTrackingData?,
        iRetry: RetryService.IRetry?,
        parser: ApiParser<T>,
        analyticsExtender: IAnalyticsExtender<T>?,
    ): Result<T> = retryService.retry(iRetry) {
        attempt(method, path, params, headers, body, trackableInfo, parser, analyticsExtender)
    }

    /**
     * One pass over the backend urls: a url the network can't reach is marked failed and the next is tried;
     * the first answer decides the result.
     */
    private suspend fun <T> attempt(
        method: SdkNetworkLayer.RequestType,
        path: String,
        params: Map<String, String>,
        headers: Map<String, String>,
        body: SdkRequestBody?,
        trackableInfo: ExternalTrackingData?,
        parser: ApiParser<T>,
        analyticsExtender: IAnalyticsExtender<T>?,
    ): Result<T> {
        var lastError: VpnException = VpnException("No backend url for $path")
        for (domain in urlRotator.domains()) {
            val url = buildUrl(domain, path, params)
            try {
                val data = call(method, url, body, headers)
                urlRotator.success(domain, data)
                trackableInfo?.setSuccessDomain(domain)
                trackableInfo?.setStatusCode(data.httpCode)
                trackableInfo?.setApiId(data.apiId)
                val response = parser.parse(data)
                trackableInfo?.let { analyticsExtender?.extendAnalytics(it, response) }
                track(trackableInfo)
                return Result.success(response)
            } catch (e: NetworkRelatedException) {
                urlRotator.failure(domain, e)
                trackableInfo?.addFailedDomain(domain)
                lastError = e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = VpnException.cast(e)
                trackableInfo?.setError(error)
                track(trackableInfo)
                return Result.failure(error)
            }
        }
        trackableInfo?.setError(lastError)
        track(trackableInfo)
        return Result.failure(lastError)
    }

    private fun buildUrl(domain: String, path: String, params: Map<String, String>): String {
        val builder = (domain + path).toHttpUrl().newBuilder()
        params.forEach { (name, value) -> builder.addQueryParameter(name, value) }
        return builder.build().toString()
    }

    private suspend fun call(
        method: SdkNetworkLayer.RequestType,
        url: String,
        body: SdkRequestBody?,
        headers: Map<String, String>
    ): CallbackData {
        val result = suspendCancellableCoroutine<Result<CallbackData>> { cont ->
            networkLayer.genericRequest(method, url, body, headers, object : ApiCallback<CallbackData> {
                override fun success(response: CallbackData) {
                    if (cont.isActive) {
                        cont.resume(Result.success(response))
                    }
                }

                override fun failure(error: VpnException) {
                    if (cont.isActive) {
                        cont.resume(Result.failure(error))
                    }
                }
            })
        }
        return result.getOrThrow()
    }

    /**
     * Each event of the call's tracking data goes to the tracker with the call's fields.
     */
    private fun track(trackableInfo: ExternalTrackingData?) {
        trackableInfo ?: return
        for (event in trackableInfo.events.keys) {
            val bundle = Bundle()
            trackableInfo.toBundle(event).forEach { (key, value) -> bundle.putString(key, value) }
            tracker.track(event, bundle)
        }
    }

    companion object {
        const val MIN_ERROR_CODE = 400
    }
}
