/*
 * Turns the error stream given to a retryWhen-style handler into retry signals. Each error is
 * mapped by InvalidHashRetryMapper.
 */
package com.anchorfree.eliteapi

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

object EliteApiImplementationRetryOnInvalidHashClosure : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(t: Flowable<Throwable>): Publisher<*> {
        return t.flatMap(InvalidHashRetryMapper)
    }
}
