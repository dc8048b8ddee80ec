/*
 * Wraps mobile ads SDK initialization as a Completable; EMPTY completes immediately, doing
 * nothing.
 */
package com.anchorfree.architecture.ads

import io.reactivex.rxjava3.core.Completable

interface MobileAdsWrapper {
    fun initialize(): Completable

    companion object {
        val EMPTY: MobileAdsWrapper = object : MobileAdsWrapper {
            override fun initialize(): Completable = Completable.complete()
        }
    }
}
