/*
 * Declares an asynchronous source of the user id, with a fallback implementation.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

/**
 * Provides user id as [Single].
 */
public interface UserIdSource {

    public fun userId(): Single<String>

    public companion object {

        // Succeeds at once with an empty id.
        public val EMPTY: UserIdSource = object : UserIdSource {
            override fun userId(): Single<String> {
                return Single.just("")
            }
        }
    }
}
