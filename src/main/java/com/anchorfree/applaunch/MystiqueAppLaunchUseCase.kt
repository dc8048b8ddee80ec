/*
 * Lets code wait for the app launch to finish: setAppLaunchCompleted() completes a shared subject,
 * and the Completable from appLaunchCompletion() completes when that happens.
 */
package com.anchorfree.applaunch

import com.anchorfree.architecture.usecase.AppLaunchUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Unit

import timber.log.Timber

@Singleton
class MystiqueAppLaunchUseCase @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : AppLaunchUseCase {

    /**
     * A PublishSubject still delivers its completion to subscribers who arrive later, so calls
     * made after launch complete at once.
     */
    private val appLaunchSubject = PublishSubject.create<Unit>()

    override fun appLaunchCompletion(): Completable {
        return appLaunchSubject.ignoreElements()
            .doOnComplete { Timber.i("app launch completed") }
    }

    /**
     * A second call does not complete the subject again, but it does set the Crashlytics key
     * again.
     */
    override fun setAppLaunchCompleted() {
        appLaunchSubject.onComplete()
        firebaseCrashlytics.setCustomKey("is_launch_finished", true)
    }
}
