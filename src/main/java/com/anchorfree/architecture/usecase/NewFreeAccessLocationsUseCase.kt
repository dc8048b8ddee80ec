package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

/**
 * A use case interface that describes behaviour of new free access locations screen
 */
interface NewFreeAccessLocationsUseCase {

    fun showNewFreeAccessLocationsScreen(): Observable<Boolean>
    fun setNewFreeAccessLocationsScreenShown()

    companion object {
        // No-op default: emits false once and completes, so the screen is never shown.
        val EMPTY: NewFreeAccessLocationsUseCase = object : NewFreeAccessLocationsUseCase {
            override fun showNewFreeAccessLocationsScreen(): Observable<Boolean> {
                return Observable.just(false)
            }

            // Nothing is stored; the stream above stays false.
            override fun setNewFreeAccessLocationsScreenShown() {}
        }
    }
}
