/*
 * Defines storage for a token string that can be read and written directly or fetched
 * asynchronously.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface TokenStorage {
    var token: String

    fun fetchToken(): Single<String>

    companion object {
        val EMPTY = object : TokenStorage {
            override var token: String = ""

            override fun fetchToken(): Single<String> {
                // Never emits or fails, so subscribers wait forever.
                return Single.never()
            }
        }
    }
}
