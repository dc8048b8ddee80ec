/*
 * Decides which upsells to show as a stream of CompositeUpsellResult lists, and records a shown
 * upsell by its GeoUpsellKey.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface CompositeUpsellUseCase {

    fun shouldShowUpsell(): Observable<List<CompositeUpsellResult>>

    fun setUpsellShown(key: GeoUpsellKey)

    companion object {

        // Emits one empty list, meaning nothing to show, and ignores every shown mark.
        val EMPTY = object : CompositeUpsellUseCase {

            override fun shouldShowUpsell(): Observable<List<CompositeUpsellResult>> {
                return Observable.just(emptyList())
            }

            override fun setUpsellShown(key: GeoUpsellKey) {
                // no-op
            }
        }
    }
}
