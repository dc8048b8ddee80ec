/*
 * Starts OAuth sign-in with a social provider as a Completable and exposes a Maybe that yields the
 * User from a pending OAuth attempt.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.OAuthSocialProvider
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface OauthLoginUseCase {

    fun oauth(provider: OAuthSocialProvider): Completable
    fun pendingOauth(): Maybe<User>

    companion object {
        val EMPTY = object : OauthLoginUseCase {
            // Completes with no User, so no pending login is ever reported.
            override fun pendingOauth(): Maybe<User> = Maybe.empty()
            override fun oauth(provider: OAuthSocialProvider): Completable = Completable.complete()
        }
    }
}
