/*
 * Checks whether a connection is permitted, returning a Completable.
 * VPNConnectionRestrictedPartnerLogin carries the underlying cause, and EMPTY always permits by
 * completing at once.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

interface LoginEnforcer {

    fun isConnectionPermitted() : Completable

    class VPNConnectionRestrictedPartnerLogin(
        override val cause: Throwable
    ) : Exception(
        "LoginEnforcer. Connection restricted", cause
    )

    companion object {
        val EMPTY: LoginEnforcer = object : LoginEnforcer {
            override fun isConnectionPermitted(): Completable = Completable.complete()
        }
    }
}
