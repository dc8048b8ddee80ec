package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

/**
 * Allows to prevent VPN connection in some specific cases.
 */
interface ConnectionRestrictionEnforcer {

    /**
     * Detects connection permissions.
     */
    fun isConnectionPermitted() : Completable

    /**
     * Singleton error; compare by identity, since it carries no per-call state.
     */
    object VpnConnectionRestrictedException : Exception("Connection restricted!")

    companion object {
        /**
         * No-op enforcer that always permits the connection.
         */
        val EMPTY: ConnectionRestrictionEnforcer = object : ConnectionRestrictionEnforcer {
            override fun isConnectionPermitted(): Completable = Completable.complete()
        }
    }
}
