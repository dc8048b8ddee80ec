/*
 * Sends a protobuf request and returns the converted response as a Single. The URL is built from a
 * fresh request context, the network layer sends the request, listeners see the raw body, and then
 * the caller's converter turns it into the result; the context and the converter map go to the
 * converter too. Listener lists are copy-on-write, so they can change while being iterated.
 */
package unnamed

import com.google.protobuf.MessageLite
import io.reactivex.rxjava3.core.Single
import java.io.UnsupportedEncodingException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

class ApiClient(
    val networkLayer: NetworkLayer,
    val cipherTransformer: CipherTransformer,
    val buildUrl: (RequestContext) -> Single<String>,
    val contentTypeToConverterMap: HashMap<String, ResponseConverter>,
) {

    val listeners = CopyOnWriteArrayList<ResponseListener>()
    val errorListeners = CopyOnWriteArrayList<ErrorListener>()

    fun sendRequest(
        method: String,
        request: MessageLite,
        responseConverter: ResponseConverter,
        attemptId: String = UUID.randomUUID().toString(),
        reason: String = "",
    ): Single<MessageLite?> {
        val requestContext = try {
            RequestContext()
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e)
        }

        // Filled in by the network call so that a later failure can report it
        val errorMsg = AtomicReference("")

        return buildUrl(requestContext)
            .flatMap { url ->
                networkLayer.sendRequest(
                    url = url,
                    method = method,
                    request = request,
                    requestContext = requestContext,
                    attemptId = attemptId,
                    reason = reason,
                    errorMessage = errorMsg,
                )
            }
            .doOnSuccess { responseBody ->
                listeners.forEach {
                    it.onResponse(method, responseBody)
                }
            }
            .doOnError { error ->
                errorListeners.forEach {
                    // Covers URL-building and network failures; if the network call never wrote
                    // errorMsg, the message ends with an empty string.
                    it.onError(method, RuntimeException("$method request failed: ${errorMsg.get()}", error))
                }
            }
            .flatMap { responseBody ->
                responseConverter.convert(method, responseBody, requestContext, contentTypeToConverterMap)
            }
            .doOnError { error ->
                errorListeners.forEach {
                    // Fires for conversion errors and also again for failures already reported
                    // above, because doOnError passes errors downstream.
                    it.onError(method, request, error)
                }
            }
    }
}
