/*
 * Holds the current AuraUser behind a nullable rawUser, from which accessToken, user and
 * isUserPresent are derived, so implementers supply only rawUser, setUser, reset and observeUser.
 * The EMPTY instance keeps rawUser null and ignores writes, so reading user there throws through
 * requireNotNull.
 */
package com.anchorfree.architecture.storage

import com.anchorfree.architecture.data.AuraUser
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

interface AuraUserStorage {

    /**
     * Null whenever no user is stored, because the safe call short-circuits on a null rawUser.
     */
    val accessToken: String?
        get() = rawUser?.accessToken
    val rawUser: AuraUser?

    val user: AuraUser
        get() = requireNotNull(rawUser)

    val isUserPresent: Boolean
        get() = rawUser != null

    fun setUser(auraUser: AuraUser)

    fun reset()

    fun observeUser(): Observable<Optional<AuraUser>>

    companion object {

        const val DEFAULT_USER_TYPE = "free"

        @Suppress("EmptyFunctionBlock")
        val EMPTY = object : AuraUserStorage {

            override var rawUser: AuraUser? = null

            override fun setUser(auraUser: AuraUser) {
                // no-op
            }

            override fun reset() {
                // no-op
            }

            override fun observeUser(): Observable<Optional<AuraUser>> {
                // Completes without emitting, so subscribers never receive even an absent
                // Optional.
                return Observable.empty()
            }
        }
    }
}
