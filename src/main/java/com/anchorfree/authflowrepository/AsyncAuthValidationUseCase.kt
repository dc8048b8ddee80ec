/*
 * Exposes field validation for the auth flow by handing each value to its validator and returning
 * that Completable unchanged, so callers see completion for valid input or the validator's error.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.usecase.AuthValidationUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AsyncAuthValidationUseCase @Inject constructor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator
) : AuthValidationUseCase {

    override fun validateEmail(email: String): Completable = emailValidator.check(email)

    override fun validatePassword(password: String): Completable = passwordValidator.check(password)
}
