/*
 * Exposes VPN process crashes as Throwable items rather than as stream errors; EMPTY never emits,
 * completes or fails.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface VpnProcessCrashUseCase {

    fun vpnCrashesStream(): Observable<Throwable>

    companion object {
        val EMPTY = object : VpnProcessCrashUseCase {
            override fun vpnCrashesStream(): Observable<Throwable> = Observable.never()
        }
    }
}
