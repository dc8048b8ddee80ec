/*
 * Exposes the app-access permission check as a Completable that callers wait on.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

/**
 * Observes app access permissions.
 */
interface AppAccessEnforcer {

    /**
     * Detects app access permissions.
     */
    fun needAppAccessPermissions(): Completable

    companion object {
        val EMPTY: AppAccessEnforcer = object : AppAccessEnforcer {
            // Completes at once, so waiting callers go on without any permission step.
            override fun needAppAccessPermissions(): Completable = Completable.complete()
        }
    }
}
