/*
 * Records each HTTP call passing through the OkHttp chain as a UCR event. Successful responses
 * report the request body, the meta part of each response section and the round-trip time. Error
 * statuses and thrown failures report the request body and a message. intercept drives both paths,
 * and trackResponse hands non-success codes to trackFailure.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.nio.charset.Charset

class UcrTrackingInterceptor(
    val ucrTracker: UcrTracker,
    val gson: Gson,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // runCatching also covers trackResponse, so an exception while tracking a successful
        // response is reported as a failure and then rethrown like a network error.
        return kotlin.runCatching { chain.proceed(request).also { trackResponse(request, it) } }
            .onFailure { trackFailure(request, it.localizedMessage ?: "null") }
            .getOrThrow()
    }

    fun trackResponse(request: Request, response: Response) {
        if (response.isSuccessful) {
            val requestBody = readRequestBody(request)
            // A missing or unparsable sections object yields an empty object, because both the !!
            // and the parse errors are caught here.
            val responseBody = try {
                val source = response.body?.source()
                // Buffers the whole body and reads a clone of the buffer, so the response body is
                // still unread for the caller.
                source?.request(Long.MAX_VALUE)
                val json = source?.buffer?.clone()?.readString(UTF8)
                (gson.fromJson(json, JsonObjectNode::class.java).members["sections"] as JsonObjectNode?)!!
            } catch (e: Exception) {
                JsonObjectNode()
            }

            val responseBodyMods = JsonObjectNode().apply {
                // Keeps only each section's meta value, and a null section becomes an empty
                // object; for example, sections {a: {meta: M, items: ...}} reduce to {a: M}.
                responseBody.members.entries.forEach { (key, value) ->
                    val section = value?.let { it.asObject().get("meta") } ?: JsonObjectNode()
                    add(key, section)
                }
            }

            val body = JsonObjectNode().apply {
                add("request", requestBody)
                add("response", responseBodyMods)
            }

            // The event is named by the last URL path segment, or by the whole URL when there is
            // none; duration is receive time minus send time.
            val event: UcrEvent = createUcrEvent(
                TrackingSource.SOURCE_CDMS.trackingName,
                request.url.pathSegments.lastOrNull() ?: request.url.toString(),
                body.toString(),
                request.url.host,
                response.receivedResponseAtMillis - response.sentRequestAtMillis,
            )
            ucrTracker.trackEvent(event)
        } else {
            trackFailure(request, response.message)
        }
    }

    fun trackFailure(request: Request, responseMessage: String) {
        val requestBody = readRequestBody(request)
        val error: UcrEvent = createUcrEvent(
            TrackingSource.SOURCE_CDMS.trackingName,
            request.url.pathSegments.lastOrNull() ?: request.url.toString(),
            JsonObjectNode().apply { add("request", requestBody) }.toString(),
            request.url.host,
            0L,
            responseMessage,
            9,
        )
        ucrTracker.trackEvent(error)
    }

    companion object {
        @JvmField
        val UTF8: Charset = Charset.forName("UTF-8")

        @JvmStatic
        fun readRequestBody(request: Request): JsonObjectNode {
            return try {
                val newRequest = request.newBuilder().build()
                val buffer = DataBuffer()
                newRequest.body?.writeTo(buffer)
                // Only the first line read from the copied body is parsed; bad JSON or a null
                // parse result logs a debug message and returns an empty object.
                Gson().fromJson(buffer.readUtf8Line(), JsonObjectNode::class.java)!!
            } catch (ex: Exception) {
                AppLog.tree.debug("Could not read request body: $ex")
                JsonObjectNode()
            }
        }
    }
}
