/*
 * Bundles form state into one immutable value: two field-error holders, an optional password
 * validation result, three ActionStatus values and two flags. The secondary constructor takes
 * plain FieldStatus values, all defaulted, and wraps them. The getters unwrap the statuses and
 * derive validity from them.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.architecture.validation.FieldStatusAlwaysUnique
import com.anchorfree.architecture.validator.ValidationResult
import com.google.common.base.Optional

/**
 * Being a data class, equals, hashCode and copy work on the two holders, not directly on the
 * FieldStatus inside them.
 */
data class LoginUiData(
    val emailErrorHolder: FieldStatusAlwaysUnique,
    val passwordErrorHolder: FieldStatusAlwaysUnique,
    val passwordValidationResult: Optional<ValidationResult>,
    val authStatus: ActionStatus,
    val signUpStatus: ActionStatus,
    val resetStatus: ActionStatus,
    val shouldPreCheckMarketingConsent: Boolean,
    val isOnline: Boolean
) : BaseUiData {
    // Wraps the plain field statuses into always-unique holders.
    constructor(
        emailError: FieldStatus = FieldStatus.NONE,
        passwordError: FieldStatus = FieldStatus.NONE,
        passwordValidationResult: Optional<ValidationResult> = Optional.absent(),
        authStatus: ActionStatus = ActionStatus.idle(),
        signUpStatus: ActionStatus = ActionStatus.idle(),
        resetStatus: ActionStatus = ActionStatus.idle(),
        shouldPreCheckMarketingConsent: Boolean = false,
        isOnline: Boolean = false
    ) : this(
        FieldStatusAlwaysUnique(emailError),
        FieldStatusAlwaysUnique(passwordError),
        passwordValidationResult,
        authStatus,
        signUpStatus,
        resetStatus,
        shouldPreCheckMarketingConsent,
        isOnline
    )

    fun getEmailError() = emailErrorHolder.status
    fun getPasswordError() = passwordErrorHolder.status
    /**
     * Always three elements in fixed order (auth, sign-up, reset), idle ones included.
     */
    fun getAllStatuses() = listOf(authStatus, signUpStatus, resetStatus)

    /**
     * True only for NONE; any other FieldStatus counts as an error, so a default-constructed
     * instance reports both fields valid.
     */
    fun isEmailValid() = emailErrorHolder.status == FieldStatus.NONE

    fun isPasswordValid() = passwordErrorHolder.status == FieldStatus.NONE
}
