/*
 * Exposes a public factory that builds the internal OAuth login use case from a provider map and
 * an account repository, for callers outside this module.
 */
@file:JvmName("UserAccountOauthLoginUseCaseKt")

package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.OAuthProvidersMap
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.OauthLoginUseCase

fun createOauthLoginUseCase(
    oauthProviders: OAuthProvidersMap,
    userAccountRepository: UserAccountRepository
): OauthLoginUseCase {
    return UserAccountOauthLoginUseCase(
        oauthProviders,
        userAccountRepository
    )
}
