/*
 * Turns HTTP listener callbacks into emitter events: each response becomes a ResponseEvent with
 * the method, URL parts, status, message and send and receive times, and each failure is wrapped
 * in ApiRequestException.
 */
package unnamed

import com.anchorfree.kraken.client.ApiRequestException
import okhttp3.Response

class ResponseEventEmitter(
    val emitter: io.reactivex.rxjava3.core.u<ResponseEvent>,
    val owner: ResponseOwner
) : ResponseListener {
    override fun onResponse(method: String, response: Response) {
        val actualResponse = response
        val url = response.request().url()
        (emitter as io.reactivex.rxjava3.internal.operators.observable.g1<ResponseEvent>).i(ResponseEvent(
            method = method,
            url = url.url().toString(),
            host = url.host(),
            message = response.message(),
            port = url.port(),
            code = response.code(),
            sentTimestamp = actualResponse.sentRequestAtMillis(),
            receivedTimestamp = actualResponse.receivedResponseAtMillis(),
            rawResponse = response
        ))
    }

    override fun onFailure(method: String, url: String, e: Throwable) {
        val error = ApiRequestException(method, e)
        // If the emitter's j call returns false, the wrapped error goes to a separate onError
        // handler instead.
        if (!(emitter as io.reactivex.rxjava3.internal.operators.observable.g1<ResponseEvent>).j(error)) {
            com.facebook.soloader.a.onError(error)
        }
    }
}
