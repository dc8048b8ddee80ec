/*
 * Sends a password reset email only for an address that passes email validation.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ValidatedResetPasswordUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val emailValidationUseCase: AuthValidationUseCase
) : ResetPasswordUseCase {

    override fun sendResetPasswordEmail(email: String): Completable {
        // The reset Completable is subscribed only after validation completes; a validation error
        // reaches the caller and no reset is requested.
        return emailValidationUseCase.validateEmail(email)
            .andThen(userAccountRepository.resetPassword(email))
    }
}
