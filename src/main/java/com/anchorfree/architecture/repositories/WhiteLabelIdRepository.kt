/*
 * Stores and reads a white-label id as Rx streams, and the read is a Maybe that can complete with
 * no value.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface WhiteLabelIdRepository {
    fun setWhiteLabelId(whiteLabelId: String): Completable

    fun getWhiteLabelId(): Maybe<String>

    companion object {
        // EMPTY completes each set without storing anything, so its get always finishes empty.
        val EMPTY: WhiteLabelIdRepository = object : WhiteLabelIdRepository {
            override fun setWhiteLabelId(whiteLabelId: String): Completable = Completable.complete()
            override fun getWhiteLabelId(): Maybe<String> = Maybe.empty()
        }
    }
}
