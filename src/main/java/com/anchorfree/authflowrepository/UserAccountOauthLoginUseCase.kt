/*
 * Starts an OAuth login through the social login registered for a provider and passes its result
 * to the user account repository. It also resumes logins that are still pending. Both calls reduce
 * the repository's answer to completion or a single user.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.OAuthProvidersMap
import com.anchorfree.architecture.repositories.OAuthSocialProvider
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.OauthLoginUseCase
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class UserAccountOauthLoginUseCase @Inject constructor(
    private val oauthProviders: OAuthProvidersMap,
    private val userAccountRepository: UserAccountRepository
) : OauthLoginUseCase {

    override fun oauth(provider: OAuthSocialProvider): Completable {
        // A provider with no registered login throws at call time, before any Completable exists,
        // so callers get an exception rather than an error signal.
        val login = oauthProviders.providers[provider]?.get()
            ?: throw NotImplementedError("socialProvider = $provider is not implemented")

        return if (login.isCustom()) {
            login.login().flatMap { userAccountRepository.oauthCustom(it) }
        } else {
            login.login().flatMap { userAccountRepository.oauth(it) }
        }.ignoreElement()
    }

    /**
     * Only the last user is emitted, and with no pending requests the Maybe completes empty.
     */
    override fun pendingOauth(): Maybe<User> =
        oauthProviders.providers.values
            .map { it.get() }
            .map { login -> login.pendingRequest().toObservable() }
            .run {
                if (isNotEmpty()) Observable.merge(this) else Observable.empty()
            }
            .flatMapSingle {
                userAccountRepository.oauth(it)
            }
            .lastElement()
}
