/*
 * Streams whether an opt-in should be shown; the EMPTY variant emits false once and completes.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface OptinShowUseCase {

    fun shouldShowOptinStream(): Observable<Boolean>

    companion object {
        val EMPTY = object : OptinShowUseCase {
            override fun shouldShowOptinStream(): Observable<Boolean> = Observable.just(false)
        }
    }
}
