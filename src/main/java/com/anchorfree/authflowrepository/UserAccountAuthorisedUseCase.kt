/*
 * Reports whether the user is authorised as the inverse of the repository's anonymous stream, so
 * anonymous true maps to false.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthorisedUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserAccountAuthorisedUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : AuthorisedUseCase {

    override fun isUserAuthorisedStream(): Observable<Boolean> = userAccountRepository.isAnonymous()
        .map { !it }
}
