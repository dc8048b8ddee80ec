/*
 * Declares a pre-connect loader contract with a no-op EMPTY default.
 */
package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface PreConnectLoader {
    fun init()
    fun listen(): Maybe<Unit>
    fun load(): Completable

    companion object {
        val EMPTY: PreConnectLoader = object : PreConnectLoader {
            override fun init() = Unit
            // EMPTY listen completes without emitting, so subscribers receive no Unit signal.
            override fun listen(): Maybe<Unit> = Maybe.empty()
            override fun load(): Completable = Completable.complete()
        }
    }
}
