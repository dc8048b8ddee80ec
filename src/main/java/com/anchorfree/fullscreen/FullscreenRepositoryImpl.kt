/*
 * Holds the fullscreen flag in memory for the app and replays its latest value to each subscriber.
 */
package com.anchorfree.fullscreen

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
internal class FullscreenRepositoryImpl @Inject constructor() : FullscreenRepository {

    /**
     * Starts as false, so subscribers see fullscreen disabled until something sets it.
     */
    private val subject: Subject<Boolean> = BehaviorSubject.createDefault(false)

    override fun isFullscreenModeEnabledStream(): Observable<Boolean> =
        subject

    override fun setFullscreenModeEnabled(isEnabled: Boolean): Completable {
        // The value is pushed only when the returned Completable is subscribed.
        return Completable.fromAction {
            subject.onNext(isEnabled)
            Timber.d("set fullscreen mode enabled = $isEnabled")
        }
    }
}
