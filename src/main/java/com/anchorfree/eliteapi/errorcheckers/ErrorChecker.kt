/*
 * Pass-or-throw check on a value: an implementation throws EliteException when the value signals
 * an error and returns normally otherwise.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.EliteException
import proto.api.ResponseStatusOuterClass.ResponseStatus

fun interface ErrorChecker<T> {

    @Throws(EliteException::class)
    fun throwIfHasError(value: T)

    companion object {
        // JvmField exposes STATUS to Java as a plain static field; it throws only when the
        // protobuf status has success set to false.
        @JvmField
        val STATUS: ErrorChecker<ResponseStatus> = ErrorChecker { value: ResponseStatus ->
            if (!value.success) {
                throw EliteException.fromProtobufResponse(value)
            }
        }
    }
}
