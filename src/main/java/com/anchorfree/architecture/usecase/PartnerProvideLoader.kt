/*
 * Exposes a single load step as a Completable; EMPTY finishes immediately without loading
 * anything.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface PartnerProvideLoader {

    fun load(): Completable

    companion object {
        val EMPTY = object : PartnerProvideLoader {
            override fun load(): Completable = Completable.complete()
        }
    }
}
