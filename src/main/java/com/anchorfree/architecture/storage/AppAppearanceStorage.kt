/*
 * Exposes the current appearance mode, a stream of it and an init hook.
 */
package com.anchorfree.architecture.storage

import io.reactivex.rxjava3.core.Observable

interface AppAppearanceStorage {

    fun init()
    val appAppearanceStream: Observable<AppAppearanceMode>
    val appAppearance: AppAppearanceMode

    companion object {
        /**
         * No-op storage fixed at DARK, whose stream emits DARK once and completes.
         */
        val EMPTY: AppAppearanceStorage = object : AppAppearanceStorage {

            override val appAppearance: AppAppearanceMode = AppAppearanceMode.DARK

            override fun init() {}
            // Declared after appAppearance so that value is set first; moved above it, just would
            // get null and throw.
            override val appAppearanceStream: Observable<AppAppearanceMode> = Observable.just(appAppearance)
        }
    }
}
