/*
 * Reports the outcome of each HTTP call passing through this OkHttp interceptor to Ucr as an API
 * response event, without changing the response the caller gets. intercept hands a completed
 * response to trackHermesResponse, which splits on the HTTP status. Anything that is thrown goes
 * to trackHermesError and is then rethrown. Success events carry the request's JSON body plus the
 * "meta" object of each response section. Error events carry only the request body, a zero
 * duration and a fixed error code. The response body is read from a buffered copy, so the caller
 * can still consume it afterwards.
 */
package com.anchorfree.hermes.interceptor

import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildApiResponseEvent
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

class HermesReportingInterceptor @Inject constructor(
    private val ucr: Ucr,
    private val gson: Gson,
) : Interceptor {

    /**
     * Any throwable raised inside the try is reported with its localized message, or the literal
     * "null" when there is none, and is then rethrown unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        try {
            val response: Response = chain.proceed(request)
            trackHermesResponse(request, response)
            return response
        } catch (e: Throwable) {
            trackHermesError(request, e.localizedMessage ?: "null")
            throw e
        }
    }

    private fun trackHermesResponse(request: Request, response: Response) {
        // isSuccessful covers codes 200..299; a 404, for example, takes the error path with the
        // HTTP status message as the reason.
        if (response.isSuccessful) {
            trackHermesSuccess(request, response)
        } else {
            trackHermesError(request, response.message)
        }
    }

    /**
     * apiContent is a JSON object of the form {"request": ..., "response": ...}. The event name is
     * the URL's last path segment (".../v1/config" gives "config"), or the full URL when the
     * segment list is empty. Duration is the difference between OkHttp's sent and received
     * timestamps.
     */
    private fun trackHermesSuccess(request: Request, response: Response) {
        val requestMetadata: JsonObject = parseMetadata(request)
        val responseBodyMetadata: JsonObject = parseMetadata(response)
        val metadataMap = JsonObject().apply {
            add(KEY_REQUEST, requestMetadata)
            add(KEY_RESPONSE, responseBodyMetadata)
        }
        ucr.trackEvent(
            buildApiResponseEvent(
                TrackingConstants.TrackingSource.SOURCE_CDMS.trackingName,
                request.url.pathSegments.lastOrNull() ?: request.url.toString(),
                apiContent = metadataMap.toString(),
                serverDomain = request.url.host,
                duration = response.receivedResponseAtMillis - response.sentRequestAtMillis
            )
        )
    }

    /**
     * Only request metadata is sent here, because there may be no response at all.
     */
    private fun trackHermesError(request: Request, reason: String) {
        val requestMetadata: JsonObject = parseMetadata(request)
        val metadata = JsonObject().apply {
            add(KEY_REQUEST, requestMetadata)
        }
        ucr.trackEvent(
            buildApiResponseEvent(
                TrackingConstants.TrackingSource.SOURCE_CDMS.trackingName,
                request.url.pathSegments.lastOrNull() ?: request.url.toString(),
                apiContent = metadata.toString(),
                serverDomain = request.url.host,
                duration = 0,
                errorCode = DEFAULT_ERROR_CODE,
                error = reason
            )
        )
    }

    /**
     * The request is rebuilt and its body is written into a local buffer. Only the first UTF-8
     * line is parsed as JSON, and any read or parse exception yields an empty JsonObject.
     */
    private fun parseMetadata(request: Request): JsonObject {
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            Gson().fromJson(buffer.readUtf8Line(), JsonObject::class.java)
        } catch (e: Exception) {
            Timber.d("Could not read request body: $e")
            JsonObject()
        }
    }

    /**
     * For each section, only its "meta" member is kept:
     * {"sections":{"a":{"meta":{"v":1},"data":{}}}} becomes {"a":{"v":1}}. A section without
     * "meta" becomes an empty object.
     */
    private fun parseMetadata(response: Response): JsonObject {
        val sections = parseResponseSections(response)
        return JsonObject().apply {
            sections.entrySet().forEach {
                add(it.key, it.value?.asJsonObject?.get(KEY_META) ?: JsonObject())
            }
        }
    }

    /**
     * Returns the "sections" object of the response JSON; any exception while reading or parsing
     * yields an empty object.
     */
    private fun parseResponseSections(response: Response): JsonObject {
        return try {
            // read from a copy of the buffered body so the response stays consumable
            val source = response.body?.source()
            // Requesting Long.MAX_VALUE bytes makes the source buffer the whole body before the
            // copy is taken.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            val responseBody = buffer?.copy()?.readString(UTF8)
            gson.fromJson(responseBody, JsonObject::class.java)
                .getAsJsonObject(KEY_SECTIONS)
        } catch (e: Exception) {
            JsonObject()
        }
    }

    private companion object {
        val UTF8: Charset = Charset.forName("UTF-8")
        const val KEY_META = "meta"
        const val KEY_REQUEST = "request"
        const val KEY_RESPONSE = "response"
        const val KEY_SECTIONS = "sections"
        const val DEFAULT_ERROR_CODE = 9
    }
}
