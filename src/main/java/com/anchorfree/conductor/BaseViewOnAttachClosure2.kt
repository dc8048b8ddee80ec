/*
 * Rethrows any Throwable it receives wrapped in a RuntimeException, for use as an Rx error
 * consumer.
 */
package com.anchorfree.conductor

import io.reactivex.rxjava3.functions.Consumer

internal object BaseViewOnAttachClosure2 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        throw RuntimeException("Handle Rx flow exception", it)
    }
}
