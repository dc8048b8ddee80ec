/*
 * Declares a stream of traffic figures as an RxJava Observable, plus an EMPTY implementation that
 * never emits or completes.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable
import java.io.Serializable

interface TrafficUseCase {

    fun observeTraffic(): Observable<Traffic>

    /**
     * Values are strings, all empty by default, and unlimited defaults to true.
     */
    data class Traffic(
        val rx: String = "",
        val tx: String = "",
        val total: String = "",
        val remaining: String = "",
        val limit: String = "",
        val unlimited: Boolean = true
    ) : Serializable

    companion object {

        val EMPTY = object : TrafficUseCase {
            override fun observeTraffic(): Observable<Traffic> = Observable.never()
        }
    }
}
