/*
 * Declares two Completable update operations, one for the user and one for the access token, and a
 * Single that yields the access token as a String.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RefreshTokenUseCase {
    fun updateUser(): Completable
    fun updateAccessToken(): Completable
    /**
     * A Single gives one token or an error per subscription.
     */
    fun getAccessToken(): Single<String>

    companion object {
        @JvmField
        val EMPTY: RefreshTokenUseCase = object : RefreshTokenUseCase {
            override fun updateUser(): Completable = TODO("Not yet implemented")

            override fun updateAccessToken(): Completable = TODO("Not yet implemented")

            override fun getAccessToken(): Single<String> = TODO("Not yet implemented")
        }
    }
}
