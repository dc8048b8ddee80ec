/*
 * Handles the view's answer in the rate flow. Each event is first reported to the enforcer as a
 * completed flow. A like event then launches the in-app review. Each launch's action status is
 * combined with a flag saying whether to open feedback.
 */
package com.anchorfree.rateusflowpresenter.launche

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.ofType
import javax.inject.Inject
import timber.log.Timber

class RateUsFlowLauncherPresenter @Inject constructor(
    private val inAppReviewUseCase: InAppReviewUseCase,
    private val rateEnforcerUseCase: RateEnforcerUseCase
) : BasePresenter<RateUsFlowLauncherUiEvent, RateUsFlowLauncherUiData>() {

    override fun transform(upstream: Observable<RateUsFlowLauncherUiEvent>): Observable<RateUsFlowLauncherUiData> {
        // Every event passes this filter, since the upstream is already of this type.
        val completeFlowStream = upstream
            .ofType<RateUsFlowLauncherUiEvent>()
            .flatMapSingle {
                rateEnforcerUseCase.rateFlowWasCompleted(it.withLaunchRateUsReview)
                    .andThen(Single.just(it))
            }
            .switchMap {
                when (it) {
                    is RateUsFlowLauncherUiEvent.OnLikeRateUiEvent -> {
                        inAppReviewUseCase.prepare()
                            .andThen(inAppReviewUseCase.launchReviewFlow(InAppReviewReason.RATE_US_BANNER))
                            .doOnError { error -> Timber.w(error, "RateFeedbackUiEvent processing error") }
                    }

                    else -> {
                        Completable.complete()
                    }
                }.asActionStatusObservable()
            }
        // The flag is true for every event except a like, so a like yields false.
        val shouldOpenFeedbackStream = upstream.map {
            it !is RateUsFlowLauncherUiEvent.OnLikeRateUiEvent
        }
        // combineLatest waits for both streams, so nothing is emitted until an event's completion
        // has been recorded.
        return Observable.combineLatest(
            completeFlowStream,
            shouldOpenFeedbackStream
        ) { status: ActionStatus, shouldOpenFeedbackStream: Boolean ->
            RateUsFlowLauncherUiData(
                status = status,
                shouldOpenFeedback = shouldOpenFeedbackStream
            )
        }
    }
}
