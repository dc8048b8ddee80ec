/*
 * Preloads an ad cache as a Completable. EMPTY completes at once without loading anything.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface CachedAdsUseCase {

    fun loadCache(): Completable

    companion object {

        val EMPTY = object : CachedAdsUseCase {
            override fun loadCache(): Completable {
                return Completable.complete()
            }
        }
    }
}
