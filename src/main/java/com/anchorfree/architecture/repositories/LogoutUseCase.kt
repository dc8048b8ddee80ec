/*
 * Models logout as a Completable, so callers learn only whether it finished or failed.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable

interface LogoutUseCase {
    fun performLogout(): Completable
}
