/*
 * Turns feedback screen events into screen state. A send event logs a report and may email
 * support, and its progress flows out as an action status; a result-consumed event puts that
 * status back to idle. The status is joined with account changes into FeedbackUiData. Rate events,
 * and items from prepare(), launch an in-app review flow whose errors are logged and swallowed, so
 * that branch emits no data.
 */
package com.anchorfree.feedback

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.ucrtracking.events.buildReportEvent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import timber.log.Timber

class FeedbackPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val inAppReviewUseCase: InAppReviewUseCase,
    private val sendSupportEmailUseCase: SendSupportEmailUseCase,
) : BasePresenter<FeedbackUiEvent, FeedbackUiData>() {

    /**
     * Tracking runs first, and the email step starts only after it succeeds; a failure in either
     * step fails the returned Completable.
     */
    private fun sendFeedback(event: FeedbackUiEvent.SendFeedbackUiEvent): Completable {
        Timber.d(event.feedback)
        return Completable.fromAction {
            ucr.trackEvent(buildReportEvent("Rate Feedback", event.feedback))
        }.andThen(
            // a support email is only sent when the user left an address
            event.email?.let {
                sendSupportEmailUseCase
                    .createEmail(
                        it,
                        event.feedback,
                        "Rate Feedback",
                        event.placement
                    )
            } ?: Completable.complete()
        )
    }

    override fun transform(upstream: Observable<FeedbackUiEvent>): Observable<FeedbackUiData> {
        // This idle status is merged into the send branch so the screen can clear a shown success
        // or error.
        val clearResultStatus = upstream.ofType(FeedbackUiEvent.FeedbackResultConsumedUiEvent::class.java)
            .map { ActionStatus.idle() }

        val sendFeedbackHandler = upstream
            .ofType(FeedbackUiEvent.SendFeedbackUiEvent::class.java)
            .flatMap {
                sendFeedback(it).asActionStatusObservable()
            }
            .mergeWith(clearResultStatus)
            .startWithItem(ActionStatus.idle())

        val rateFeedbackHandler = upstream.ofType(FeedbackUiEvent.RateFeedbackUiEvent::class.java)
            .mergeWith(inAppReviewUseCase.prepare())
            .switchMapCompletable {
                inAppReviewUseCase.launchReviewFlow(InAppReviewReason.FEEDBACK_SCREEN)
            }
            .doOnError {
                Timber.w(it, "RateFeedbackUiEvent processing error")
            }
            .onErrorComplete()

        // Data is emitted only once both the user and the status have emitted; the merged rate
        // branch adds side effects but no items.
        return combineLatest(
            userAccountRepository.observeChanges(),
            sendFeedbackHandler
        ) { user, feedbackStatus ->
            FeedbackUiData(
                state = feedbackStatus.state,
                user = user,
                t = feedbackStatus.t
            )
        }.mergeWith(rateFeedbackHandler)
    }
}
