/*
 * Streams timer text as Strings; the EMPTY fallback uses Observable.never(), which neither emits
 * nor completes, so anything waiting for a value from it waits indefinitely.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface TimerUseCase {
    fun observeTimer(): Observable<String>

    @SuppressWarnings("UnnecessaryAbstractClass")
    companion object {
        @JvmField
        val EMPTY: TimerUseCase = object : TimerUseCase {
            override fun observeTimer(): Observable<String> {
                return Observable.never()
            }
        }
    }
}
