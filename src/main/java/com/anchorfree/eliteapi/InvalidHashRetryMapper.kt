/*
 * Decides, for each error, whether a retryWhen handler resubscribes. A matching ResponseException
 * yields a single true item, which triggers one more attempt. Any other error is re-emitted, which
 * ends the stream with that error.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.exceptions.ResponseException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

object InvalidHashRetryMapper : Function<Throwable, Publisher<out Boolean>> {
    override fun apply(t: Throwable): Publisher<out Boolean> {
        // Retry only on the server's invalid-hash error (code 4); propagate anything else.
        return if (t is ResponseException && t.errorCode == 4) {
            Flowable.just(true)
        } else {
            Flowable.error(t)
        }
    }
}
