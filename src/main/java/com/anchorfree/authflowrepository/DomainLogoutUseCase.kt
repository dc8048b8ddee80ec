/*
 * Logs the user out of the account repository first, then in parallel signs out of Google and the
 * partner and clears the authorization-shown flag, passing deleteUser to each logout step.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DomainLogoutUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val appInfoRepository: AppInfoRepository,
    private val googleAuthUseCase: GoogleAuthUseCase,
    private val partnerLogoutUseCase: PartnerLogoutUseCase
) : LogOutUseCase {

    /**
     * The merged Completables are built when this method is called but subscribed only after the
     * repository logout completes; if that fails none of them run, and an error from any merged
     * step fails the whole result.
     */
    override fun performLogout(deleteUser: Boolean): Completable =
        userAccountRepository.performLogout(deleteUser)
            .andThen(
                Completable.merge(
                    listOf(
                        googleAuthUseCase.performLogout(deleteUser),
                        partnerLogoutUseCase.performLogout(deleteUser),
                        resetAuthorization()
                    )
                )
            )

    /**
     * Clears the flag whatever deleteUser is, unlike LogOutUseCaseImpl, which clears it only when
     * the user is deleted.
     */
    private fun resetAuthorization(): Completable = Completable.fromAction {
        appInfoRepository.setAuthorizationShown(false)
    }
}
