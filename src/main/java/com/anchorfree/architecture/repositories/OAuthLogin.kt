package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import kotlin.NotImplementedError

interface OAuthLogin {

    /**
     * Default fails with NotImplementedError, so providers without a built-in flow must override
     * this to log in.
     */
    fun login(): Single<OAuthProviderCredential> {
        return Single.error(NotImplementedError("login(): Single<AuthCredential> is not supported"))
    }

    /**
     * Default has no pending request, so it completes empty.
     */
    fun pendingRequest(): Maybe<OAuthProviderCredential> {
        return Maybe.empty()
    }

    fun logout(): Completable {
        return Completable.complete()
    }

    /**
     * Returns is provider is custom or builtin
     *
     * True = custom
     * False = default SDK OAuth login
     */
    fun isCustom(): Boolean {
        return false
    }
}
