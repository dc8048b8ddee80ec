package com.anchorfree.architecture.api

import io.reactivex.rxjava3.core.Single

/**
 * Used for communication between Elite and Aura
 */
interface EliteToAuraMediator {
    /**
     * @return a JWT access token to be used to authenticate the user against Aura services
     */
    fun getPreparedAccessJWT(): Single<String>

    /**
     * Used to save JWT tokens
     */
    fun saveAuraTokens(accessJWT: String, refreshJWT: String)

    /**
     * Used to see if the user is signed into the Aura SDK
     *
     * @return true if the user is signed in, false otherwise
     */
    fun isSignedInToAura(): Boolean

    /**
     * Signs the user out of Aura
     */
    fun signOut()

    companion object {
        // Default mediator with no Aura session behind it.
        val EMPTY: EliteToAuraMediator = object : EliteToAuraMediator {
            // Never assigned after creation, so isSignedInToAura always reports false.
            private var isSignedInToAura: Boolean = false

            override fun getPreparedAccessJWT(): Single<String> {
                // Fails through the Single rather than throwing, so subscribers get
                // NotImplementedError in onError.
                return Single.error(NotImplementedError("Not implemented"))
            }

            override fun isSignedInToAura(): Boolean = isSignedInToAura

            // Sign-out and token saving are accepted and discarded; saved tokens never change the
            // signed-in state.
            override fun signOut() {}
            override fun saveAuraTokens(accessJWT: String, refreshJWT: String) {}
        }
    }
}
