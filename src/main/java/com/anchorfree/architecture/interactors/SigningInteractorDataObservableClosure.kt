/*
 * Combines seven values into one LoginUiData as an RxJava Function7, the shape taken by operators
 * such as combineLatest or zip.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.interactors.uievents.LoginUiData
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validator.ValidationResult
import com.google.common.base.Optional
import io.reactivex.rxjava3.functions.Function7

object SigningInteractorDataObservableClosure : Function7<FieldStatus, FieldStatus, Optional<ValidationResult>, ActionStatus, ActionStatus, ActionStatus, Boolean, LoginUiData> {

    /**
     * Arguments go to LoginUiData in the order they arrive, so the seven source streams must be
     * supplied in this parameter order; validationResult stays an Optional, so an absent result is
     * passed on as is.
     */
    override fun apply(emailStatus: FieldStatus, passwordStatus: FieldStatus, validationResult: Optional<ValidationResult>, loginStatus: ActionStatus, signUpStatus: ActionStatus, authStatus: ActionStatus, passwordReset: Boolean): LoginUiData {
        return LoginUiData(emailStatus, passwordStatus, validationResult, loginStatus, signUpStatus, authStatus, passwordReset)
    }
}
