/*
 * Logs a user out by chaining three steps: the account logout, then Google sign-out with false
 * passed, then clearing the authorization-shown flag. Each step starts only after the one before
 * it completes. An error ends the chain, so the later steps are skipped.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LogoutUseCase
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LogoutAndResetUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val appInfoRepository: AppInfoRepository,
    private val googleAuthUseCase: GoogleAuthUseCase,
) : LogoutUseCase {

    override fun performLogout(): Completable {
        return userAccountRepository.logOut()
            .andThen(googleAuthUseCase.performLogout(false))
            .andThen(resetAuthorization())
    }

    private fun resetAuthorization(): Completable {
        // fromAction defers the flag write until subscription, so it runs after the earlier steps
        // succeed rather than when performLogout builds the chain.
        return Completable.fromAction { appInfoRepository.setAuthorizationShown(false) }
    }
}
