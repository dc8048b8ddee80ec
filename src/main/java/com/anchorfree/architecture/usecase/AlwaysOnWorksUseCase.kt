/*
 * Reports as a Boolean stream whether always-on works.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface AlwaysOnWorksUseCase {

    fun isAlwaysOnWorks(): Observable<Boolean>

    companion object {
        // Fallback that emits false once and then completes, for callers that have no real check.
        val EMPTY = object : AlwaysOnWorksUseCase {
            override fun isAlwaysOnWorks(): Observable<Boolean> {
                return Observable.just(false)
            }
        }
    }
}
