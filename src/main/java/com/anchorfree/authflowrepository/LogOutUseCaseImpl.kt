/*
 * Logs out of every configured OAuth provider, then the user account, then clears the
 * authorization-shown flag when the user is being deleted. The three stages run in sequence. The
 * OAuth stage becomes an immediate completion when the optional provider map yields no value.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.OAuthProvidersMap
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.google.common.base.Optional
import com.google.common.base.getValue
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LogOutUseCaseImpl @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val appInfoRepository: AppInfoRepository,
    private val oauthProviders: Optional<OAuthProvidersMap>
) : LogOutUseCase {

    override fun performLogout(deleteUser: Boolean): Completable {
        // if Oauth option is configured, then logout
        val oauthLogout: Optional<Completable> = oauthProviders.getValue()?.let {
            Optional.of(
                it.providers.values
                    .map { provider -> provider.get() }
                    .map { auth -> auth.logout() }
                    .merge()
            )
        } ?: Optional.absent()
        return (oauthLogout.getValue() ?: Completable.complete())
            .andThen(userAccountRepository.logOut())
            .andThen(resetAuthorization(deleteUser))
    }

    private fun resetAuthorization(deleteUser: Boolean): Completable = Completable.fromAction {
        // With deleteUser false the flag is left as it is, so a plain logout keeps the record that
        // authorization was shown.
        if (deleteUser) appInfoRepository.setAuthorizationShown(false)
    }
}

private fun Iterable<Completable>.merge(): Completable = Completable.merge(this)
