/*
 * Defines Google sign-in on top of logout, with an EMPTY implementation whose sign-in and logout
 * both complete at once without doing any work.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.LogOutUseCase
import io.reactivex.rxjava3.core.Completable

interface GoogleAuthUseCase : LogOutUseCase {
    fun signInWithGoogle(): Completable

    companion object {
        val EMPTY = object : GoogleAuthUseCase {
            override fun signInWithGoogle(): Completable = Completable.complete()
            override fun performLogout(shouldResetAuthorization: Boolean): Completable = Completable.complete()
        }
    }
}
