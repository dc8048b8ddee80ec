/*
 * Adds no members beyond LogOutUseCase, and EMPTY completes logout without acting on the reset
 * flag.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.LogOutUseCase
import io.reactivex.rxjava3.core.Completable

interface PartnerLogoutUseCase : LogOutUseCase {

    companion object {
        val EMPTY = object : PartnerLogoutUseCase {
            override fun performLogout(shouldResetAuthorization: Boolean): Completable = Completable.complete()
        }
    }
}
