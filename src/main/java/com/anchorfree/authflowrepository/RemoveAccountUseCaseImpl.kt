/*
 * Removes the user, then logs out with deleteUser set to true.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.RemoveAccountUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoveAccountUseCaseImpl @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val logOutUseCase: LogOutUseCase
) : RemoveAccountUseCase {

    override fun removeAccount(): Completable =
        userAccountRepository.removeUser()
            .andThen(Completable.defer { logOutUseCase.performLogout(true) })
}
