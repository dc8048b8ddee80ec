/*
 * Connects the Play in-app review API to Rx for one activity: prepare() starts a single ReviewInfo
 * request and caches its outcome in a SingleSubject, and launchReviewFlow() waits for that cached
 * info and shows the review flow over the injected activity. It then reports completion to the
 * rate enforcer. launchReviewFlow() calls prepare() itself, so calling prepare() earlier only
 * starts loading the info sooner. Each launch reports one tracking event, with code 1 plus the
 * error class and message on failure, or code 0 on success.
 */
package com.anchorfree.inappreview

import android.app.Activity

import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.sdkextensions.launchReviewFlow as launchReviewFlowExt
import com.anchorfree.sdkextensions.obtainReviewInfo
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildReasonableReportEvent
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.SingleSubject

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

@ActivityScope
class GooglePlayInAppReviewUseCase @Inject constructor(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val schedulers: AppSchedulers,
    private val rateEnforcer: Provider<RateEnforcerUseCase>,
    private val ucr: Ucr
) : InAppReviewUseCase {

    /**
     * Shared by prepare() and launchReviewFlow(); holds either the cached ReviewInfo or the error
     * from the last request.
     */
    private lateinit var infoSubject: SingleSubject<ReviewInfo>

    override fun prepare(): Completable {
        // a new review info request is made only on the first call or after the previous one failed
        when {
            ::infoSubject.isInitialized && !infoSubject.hasThrowable() -> Timber.d("Google Review Flow is already prepared")
            else -> {
                // A fresh subject replaces one that failed, so the next request can succeed
                // instead of replaying the old error.
                infoSubject = SingleSubject.create()
                Timber.d("Prepare Google Review Flow")

                // Runs at call time, not when the returned Completable is subscribed, so the info
                // starts loading at once.
                reviewManager.obtainReviewInfo()
                    .subscribeOn(schedulers.io())
                    .subscribe(infoSubject)
            }
        }

        // Completes when the info arrives or fails with its error; the ReviewInfo value itself is
        // read from infoSubject.
        return infoSubject.ignoreElement()
    }

    override fun launchReviewFlow(reason: InAppReviewReason): Completable {
        // The subject is read when this method is called, so a later prepare() that replaces it
        // does not affect this chain.
        return prepare()
            .andThen(infoSubject)
            .flatMapCompletable {
                Timber.d("Launch Google Review Flow")
                reviewManager.launchReviewFlowExt(it, activity)
            }
            .retry(1)
            .subscribeOn(schedulers.main())
            .doOnError {
                // Placed before the rate-enforcer step, so it tracks only failures in getting the
                // info or launching the flow.
                ucr.trackEvent(buildReasonableReportEvent("google_rate_inapp_dlg", reason.reasonName, it::class.simpleName, 1, it.message))
            }
            .andThen(rateEnforcer.get().rateFlowWasCompleted())
            .doOnComplete { ucr.trackEvent(buildReasonableReportEvent("google_rate_inapp_dlg", reason.reasonName, null, 0, null)) }
    }
}
