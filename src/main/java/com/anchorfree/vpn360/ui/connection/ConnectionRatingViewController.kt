package com.anchorfree.vpn360.ui.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.connectionrate.ConnectionRateUiDataState
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.vpn360.databinding.LayoutConnectionRatingBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

/**
 * The "rate your connection" card of the dashboard: shown while the presenter asks for a rating,
 * it takes the stars and hands over to the survey screens, which report the result.
 */
class ConnectionRatingViewController(bundle: Bundle) :
    BaseVpn360View<ConnectionRateUiEvent, ConnectionRateUiDataState, Extras, LayoutConnectionRatingBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_connection_rating"

    private val uiEventRelay: Relay<ConnectionRateUiEvent> = PublishRelay.create()

    /**
     * The latest survey from the presenter; the stars open it as the root survey screen.
     */
    private var survey: ConnectionRatingSurvey = ConnectionRatingSurvey.NONE

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutConnectionRatingBinding =
        LayoutConnectionRatingBinding.inflate(inflater, container, false)

    override fun LayoutConnectionRatingBinding.afterViewCreated() {
        // Hidden until the presenter asks for a rating.
        connectionRatingTransitionContainer.visibility = View.GONE
    }

    override fun createEventObservable(binding: LayoutConnectionRatingBinding): Observable<ConnectionRateUiEvent> {
        val ratingSet = binding.connectionRatingStars.onRatingSelectedStream()
            .doOnNext(::openSurvey)
            .map { rating -> ConnectionRateUiEvent.ConnectionRatingSetUiEvent(screenName, rating) }
        val closeClicks = Observable.create<ConnectionRateUiEvent> { emitter ->
            binding.connectionRatingClose.setOnClickListener {
                emitter.onNext(ConnectionRateUiEvent.ConnectionRatingDismissed(screenName, "btn_close"))
            }
            emitter.setCancellable { binding.connectionRatingClose.setOnClickListener(null) }
        }
        return Observable.merge(ratingSet, closeClicks, uiEventRelay)
    }

    /**
     * The survey asks only after a low rating (1 to 3 stars, the range its screens take); a higher
     * rating, or a survey with no root action (NONE), finishes the flow with the rating alone.
     */
    private fun openSurvey(rating: Int) {
        if (rating > 3 || survey == ConnectionRatingSurvey.NONE || survey.rootAction.children.isEmpty()) {
            uiEventRelay.accept(ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent(rating = rating))
            return
        }
        rootRouter.openConnectionRatingSurvey(
            ConnectionRatingExtras(
                sourcePlacement = screenName,
                sourceAction = "btn_rate",
                starRating = rating,
                isRootSurveyScreen = true,
                selectedOptionTitle = "",
                isReportAnIssueFlow = false,
                rootSurveyId = survey.surveyId,
                rootActionId = survey.rootAction.id
            )
        )
    }

    override fun updateWithData(binding: LayoutConnectionRatingBinding, newData: ConnectionRateUiDataState) {
        val data = newData.availableData
        if (newData.presentationState.state != UiState.SUCCESS || data == null) {
            return
        }
        survey = data.survey
        val isShown = data.showConnectRating && !data.isSurveyConnectionReported && data.isOnline
        // The stars are reset each time the card comes back, so an old choice is not shown again.
        if (isShown && !binding.connectionRatingTransitionContainer.isVisible) {
            binding.connectionRatingStars.reset()
        }
        binding.connectionRatingTransitionContainer.isVisible = isShown
    }
}
