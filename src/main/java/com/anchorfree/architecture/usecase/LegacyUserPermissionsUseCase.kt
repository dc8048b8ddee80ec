/*
 * Exposes as a stream whether the user may use the app. EMPTY emits true once, then completes.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface LegacyUserPermissionsUseCase {
    val canUseTheApp: Observable<Boolean>

    companion object {
        val EMPTY = object : LegacyUserPermissionsUseCase {
            override val canUseTheApp: Observable<Boolean> = Observable.just(true)
        }
    }
}
