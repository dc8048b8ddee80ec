/*
 * Tells whether an ad may be shown and lets callers start a period without ads; EMPTY never allows
 * ads and ignores timeouts.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

interface ShouldDisplayAdUseCase {
    fun canShowAd(): Observable<Boolean>

    /**
     * The default is 2 minutes, which is 120000 milliseconds.
     */
    fun beginAdLessTimeout(timeoutMillis: Long = TimeUnit.MINUTES.toMillis(2))

    @SuppressWarnings("UnnecessaryAbstractClass")
    companion object {
        @JvmField
        val EMPTY: ShouldDisplayAdUseCase = object : ShouldDisplayAdUseCase {
            override fun canShowAd(): Observable<Boolean> = Observable.just(false)
            override fun beginAdLessTimeout(timeoutMillis: Long) {}
        }
    }
}
