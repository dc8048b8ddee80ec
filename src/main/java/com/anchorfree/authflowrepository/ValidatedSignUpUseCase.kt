/*
 * Creates an account after validating the email and a matching password pair, then records the
 * marketing consent choice without letting it fail the sign-up.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.data.SignUpCommand
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.SignUpUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

internal class ValidatedSignUpUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val authValidationUseCase: AuthValidationUseCase,
    private val passwordValidator: PasswordValidator,
    private val marketingConsentUseCase: MarketingConsentUseCase
) : SignUpUseCase {

    override fun signUp(command: SignUpCommand): Completable {
        // Steps run in order: the email check, then the password check against its verification,
        // then account creation. Any error stops the later steps and reaches the caller.
        val createAccount = Completable.concatArray(
            authValidationUseCase.validateEmail(command.email),
            passwordValidator.checkWithMatching(command.password, command.passwordVerify)
        )
            .andThen(userAccountRepository.createAccount(command.email, command.password).ignoreElement())

        val safeUpdateMarketingConsent = marketingConsentUseCase.updateMarketingConsent(command.isMarketingConsentGiven)
            // it's ok if updating of marketing consent fails. Log error and proceed with sign up.
            .doOnError { Timber.w(it, "Failed to update marketing consent") }
            .onErrorComplete()

        // Consent is updated only after the account exists, so a failed creation skips it, while a
        // failed consent update still ends in success.
        return createAccount
            .andThen(safeUpdateMarketingConsent)
    }
}
