/*
 * Answers premium status by delegating to UserAccountRepository, treating elite users as premium.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.UserAccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Provider

/**
 * The repository is fetched from the Provider on each call rather than once at construction.
 */
class UserAccountPremiumUseCase @Inject constructor(
    private val userAccountRepository: Provider<UserAccountRepository>
) : PremiumUseCase {

    override fun isPremium() = userAccountRepository.get().isUserElite()
    override fun isUserPremiumStream(): Observable<Boolean> = userAccountRepository.get().isElite()
}
