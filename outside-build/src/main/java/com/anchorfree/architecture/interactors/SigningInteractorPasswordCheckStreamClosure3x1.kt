/*
 * Maps a Throwable to the password field's FieldStatus by passing it to getValidationResultFor
 * with Field.PASSWORD, for use as an RxJava Function.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validation.getValidationResultFor
import io.reactivex.rxjava3.functions.Function

object SigningInteractorPasswordCheckStreamClosure3x1 : Function<Throwable, FieldStatus> {
    override fun apply(throwable: Throwable): FieldStatus {
        return getValidationResultFor(throwable, Field.PASSWORD)
    }
}
