/*
 * Describes an in-app review flow as two Completables, a prepare step and a launch step tagged
 * with an InAppReviewReason; EMPTY completes both immediately.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.events.InAppReviewReason
import io.reactivex.rxjava3.core.Completable

interface InAppReviewUseCase {

    fun prepare(): Completable
    fun launchReviewFlow(reason: InAppReviewReason): Completable

    companion object {
        val EMPTY = object : InAppReviewUseCase {
            override fun prepare(): Completable = Completable.complete()
            override fun launchReviewFlow(reason: InAppReviewReason): Completable = Completable.complete()
        }
    }
}
