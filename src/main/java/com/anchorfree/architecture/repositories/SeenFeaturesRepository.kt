/*
 * Tracks which feature identifiers have been seen: it exposes them as a stream, narrows a given
 * set down to the unseen ones, and records new ones as seen.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface SeenFeaturesRepository {

    fun seenFeaturesStream(): Observable<Set<String>>
    fun filterUnseenFeatures(features: Set<String>): Single<Set<String>>
    fun markFeaturesSeen(features: Set<String>): Completable

    companion object {
        val EMPTY = object : SeenFeaturesRepository {
            override fun seenFeaturesStream(): Observable<Set<String>> = Observable.just(emptySet())

            // Returns an empty set whatever is passed in, so callers of EMPTY never find an unseen
            // feature.
            override fun filterUnseenFeatures(features: Set<String>): Single<Set<String>> =
                Single.just(emptySet())

            override fun markFeaturesSeen(features: Set<String>): Completable = Completable.complete()
        }
    }
}
