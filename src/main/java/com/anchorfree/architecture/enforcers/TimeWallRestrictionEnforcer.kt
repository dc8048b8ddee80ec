package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable

/**
 * Allows to prevent VPN connection in some specific cases related to TimeWall.
 */
interface TimeWallRestrictionEnforcer {

    /**
     * Detects connection permissions.
     */
    fun isConnectionPermitted() : Completable

    /**
     * Singleton error shared by every failure, so its stack trace is from first creation only.
     */
    object TimeWallConnectionRestrictedException : Exception("Connection restricted by TimeWall!")

    companion object {
        /**
         * No-op enforcer that never restricts by TimeWall.
         */
        val EMPTY: TimeWallRestrictionEnforcer = object : TimeWallRestrictionEnforcer {
            override fun isConnectionPermitted(): Completable = Completable.complete()
        }
    }
}
