/*
 * Logs a user in either anonymously or with email and password, and checks both fields before the
 * credentials reach the repository.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.data.LoginCommand
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

internal class ValidatedLoginUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val authValidationUseCase: AuthValidationUseCase
) : LoginUseCase {

    override fun login(command: LoginCommand): Completable {
        // Built up front, but only subscribed through andThen below, after both checks complete.
        val login = userAccountRepository
            .login(command.email, command.password)
            .ignoreElement()

        return when {
            // The anonymous path skips validation and ignores the email and password.
            command.isAnonymous -> {
                userAccountRepository.loginAnonymously().ignoreElement()
            }
            else -> {
                // concatArray runs the password check only after the email check completes. The
                // first error ends the chain, so login never runs, and the outer log records that
                // validation error too.
                Completable.concatArray(
                    authValidationUseCase
                        .validateEmail(command.email)
                        .doOnError { Timber.w(it, "email validation failed") },
                    authValidationUseCase
                        .validatePassword(command.password)
                        .doOnError { Timber.w(it, "password validation failed") }
                )
                    .andThen(login)
                    .doOnError { Timber.w(it, "login error") }
            }
        }
    }
}
