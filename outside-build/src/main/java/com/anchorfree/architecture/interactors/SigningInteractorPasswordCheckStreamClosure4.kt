/*
 * Converts an ActionStatus, not a Throwable, into the password field's FieldStatus through the
 * getValidationResultFor variant that takes an ActionStatus and Field.PASSWORD.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validation.getValidationResultFor
import io.reactivex.rxjava3.functions.Function

object SigningInteractorPasswordCheckStreamClosure4 : Function<ActionStatus, FieldStatus> {

    override fun apply(it: ActionStatus): FieldStatus {
        return getValidationResultFor(it, Field.PASSWORD)
    }
}
