/*
 * Turns connection-rating UI events into a stream of ConnectionRateUiDataState. Events are split
 * by type. Consumed events hide the rating board. Dismissal and submission events run completables
 * that report the survey and mark the rating as shown. Rate-us events forward the rating after a
 * short delay. Visibility, survey actions, the reported flag and online status are combined into
 * ConnectionRateUiData, which is wrapped in a success state after an initial progress state.
 */
package com.anchorfree.connectionrate

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.ConnectionRateSurveyReport
import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.sdkextensions.filterTrue
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = ConnectionRatePresenterModule::class)
class ConnectionRatePresenter @Inject constructor(
    private val connectionRatingUseCase: ShouldShowConnectionRatingUseCase,
    private val surveyActionsUseCase: ConnectionRatingSurveyOrderedActionsUseCase,
    private val reportUseCase: ConnectionSurveyReportUseCase,
    private val surveyConfig: ConnectionRatingSurveyConfig,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase,
    private val onlineRepository: OnlineRepository,
    private val rateUsBannerUseCase: RateUsBannerUseCase
) : BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>() {

    override fun transform(upstream: Observable<ConnectionRateUiEvent>): Observable<ConnectionRateUiDataState> {

        // Shared by two streams below; each subscription re-filters upstream independently.
        val hideBoard = upstream.ofType(ConnectionRateUiEvent.ConnectionRatingConsumed::class.java).map { false }

        Timber.d("ConnectionRatePresenter >>> $connectionRatingUseCase")
        Timber.d("rateUsBannerUseCase >>> $rateUsBannerUseCase")

        // The use case's own visibility values and false from consumed events interleave, so the
        // latest of either decides whether the board shows.
        val connectionRating =
            connectionRatingUseCase.shouldShowConnectionRatingStream(surveyConfig)
                .mergeWith(hideBoard)
                .doOnNext { Timber.d("ConnectionRatePresenter >>> connectionRatingUseCase >>> $it") }

        val connectionSurvey =
            surveyActionsUseCase.surveyActionStream(surveyConfig.rootActionId)
                .doOnNext { Timber.d("#SURVEY >> ConnectionRatePresenter >>> surveyActionsUseCase action for ${surveyConfig.rootActionId} >>> $it") }

        // Emits no items; a failure in markRatingIsShown propagates into the merged UI stream.
        val connectionSurveyRatingClosed = upstream.ofType(ConnectionRateUiEvent.ConnectionRatingDismissed::class.java)
            .flatMapCompletable { connectionRatingUseCase.markRatingIsShown() }

        // The cast requires all three event types to be ConnectionRateSurveyReport instances,
        // otherwise the stream errors.
        val connectionSurveySubmit = Observable.merge(
            upstream.ofType(ConnectionRateUiEvent.ConnectionRateFeedbackSendClickUiEvent::class.java),
            upstream.ofType(ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent::class.java),
            upstream.ofType(ConnectionRateUiEvent.ConnectionRatingClosed::class.java)
        )
            .cast(ConnectionRateSurveyReport::class.java)
            .flatMapCompletable { report ->
                reportUseCase.sendReport(report)
                    .andThen(connectionRatingUseCase.markRatingIsShown())
            }

        // after a rating is set: false once the rating is consumed (delayed), true once the survey is reported
        val connectionSurveyReported = upstream.ofType(ConnectionRateUiEvent.ConnectionRatingSetUiEvent::class.java)
            .flatMap {
                // Only the first consumed event after each rating-set event counts, and its false
                // arrives 2000 ms later; a true from the survey use case can arrive earlier.
                hideBoard.take(1)
                    .delay(2000, TimeUnit.MILLISECONDS, appSchedulers.io())
                    .mergeWith(connectionSurveyShownUseCase.isSurveyReportedForLatestConnectionStream().filterTrue().take(1))
            }
            .startWithItem(false)
            .doOnNext { Timber.d("ConnectionRatePresenter >>> connectionSurveyReported >>> $it") }

        // Each rating is delayed 400 ms, and flatMapCompletable lets several onRatingReceived
        // calls run at once.
        val onRateUsCompletableEvent = upstream.ofType(ConnectionRateUiEvent.OnRateUsUiEvent::class.java)
            .delay(400, TimeUnit.MILLISECONDS, appSchedulers.background())
            .flatMapCompletable { rateUsBannerUseCase.onRatingReceived(it.rating) }

        // combineLatest emits nothing until all four sources have emitted once;
        // connectionSurveyReported starts with false so it never holds this back.
        val connectionRateUi = Observable.combineLatest(
            connectionRating,
            connectionSurvey,
            connectionSurveyReported,
            onlineRepository.isOnlineStream()
        ) { isVisible, survey, isReported, isOnline ->
            ConnectionRateUiData(
                showConnectRating = isVisible,
                survey = survey,
                isSurveyConnectionReported = isReported,
                isOnline = isOnline
            )
        }
            .mergeWith(connectionSurveySubmit)
            .mergeWith(connectionSurveyRatingClosed)
            .mergeWith(onRateUsCompletableEvent)
            .map { uiData ->
                ConnectionRateUiDataState(availableData = uiData, presentationState = ActionStatus.success())
            }
            .startWithItem(
                ConnectionRateUiDataState(
                    presentationState = ActionStatus.progress()
                )
            )

        // Any error from sources or side effects is logged, then replaced by a single error state,
        // after which the stream completes.
        return connectionRateUi
            .doOnError { Timber.w(it, "error on rating survey page = $it") }
            .onErrorReturn { ConnectionRateUiDataState(presentationState = ActionStatus.error(it)) }
            .doOnNext { Timber.d("#SURVEY >> ConnectionRatePresenter >> result $it") }
    }
}
