/*
 * Declares a Completable hook for loading the ads cache, with an EMPTY instance whose load
 * completes at once.
 */
package com.anchorfree.architecture.daemons

import io.reactivex.rxjava3.core.Completable

interface CachedAdsBridge {
    fun loadAdsCache(): Completable

    companion object {
        val EMPTY = object : CachedAdsBridge {
            override fun loadAdsCache(): Completable = Completable.complete()
        }
    }
}
