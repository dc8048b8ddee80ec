/*
 * Wraps the Play Core in-app review Task callbacks in RxJava: obtainReviewInfo yields a
 * ReviewInfo, which launchReviewFlow then needs, with an Activity, to start the flow; failures
 * from either step are logged and passed downstream.
 */
package com.anchorfree.sdkextensions

import android.app.Activity
import androidx.annotation.UiThread
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

fun ReviewManager.obtainReviewInfo(): Single<ReviewInfo> {
    // The request starts only on subscribe, and each subscription makes a new one.
    return Single.create { emitter ->
        requestReviewFlow()
            .addOnSuccessListener(emitter::onSuccess)
            .addOnFailureListener(emitter::onError)
    }
        .doOnError { Timber.w(it, "error on obtaining review info = $it") }
}

@UiThread
fun ReviewManager.launchReviewFlow(reviewInfo: ReviewInfo, activity: Activity): Completable {
    // This block runs on the subscribing thread, so subscribe on the UI thread.
    return Completable.create { emitter ->
        Timber.i("launch in app review flow")

        launchReviewFlow(activity, reviewInfo)
            .addOnSuccessListener { emitter.onComplete() }
            .addOnFailureListener { emitter.onError(it) }
    }.doOnComplete { Timber.i("launch review flow either completed or just not shown") }
        .doOnError { Timber.w(it, "error on launching review flow $it") }
}
