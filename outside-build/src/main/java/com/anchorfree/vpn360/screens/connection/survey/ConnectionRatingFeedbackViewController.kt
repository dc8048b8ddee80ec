/*
 * Shows a free-text feedback form that follows a star rating and turns its input into survey
 * events. Clicks on the send button become feedback events and are merged with events pushed
 * through uiEventRelay into one stream for the base view. Incoming data states then drive the
 * no-internet banner, whether the send button is enabled, and when the flow pops back to the root.
 * The star rating, survey id and action id all come from the extras the screen was built with.
 */
package com.anchorfree.vpn360.screens.connection.survey

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.connectionrate.ConnectionRateUiDataState
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRateFeedbackSendClickUiEvent
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRatingSurveySuccess
import com.anchorfree.listeners.EmptyTextChangeListener
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.getText
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.textString
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.databinding.ScreenConnectionRatingFeedbackBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.connection.ConnectionRatingExtras
import com.anchorfree.vpn360.ui.vpn360Activity
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.text.isBlank

class ConnectionRatingFeedbackViewController(bundle: Bundle) :
    BaseVpn360View<
        ConnectionRateUiEvent,
        ConnectionRateUiDataState,
        ConnectionRatingExtras,
        ScreenConnectionRatingFeedbackBinding
        >(bundle) {

    @Inject
    internal lateinit var moshi: Moshi

    override val screenName: String = "scn_connection_survey_freeform"

    constructor(extras: ConnectionRatingExtras) : this(extras.toBundle())

    // Lets code outside the click stream, such as reportAndClose and updateWithData, emit events.
    // createEventObservable merges it with the button clicks.
    val uiEventRelay: Relay<ConnectionRateUiEvent> = PublishRelay.create()

    // Read once from the extras on first access and cached after that; the annotation limits it to
    // 1 through 5.
    @get:IntRange(from = 1, to = 5)
    val rating: Int by lazy { extras.starRating }

    // Rebuilt as JSON on every read, so moshi must already be injected; reading a lateinit var
    // before it is set throws.
    override val notes: String
        get() = SurveyEventNotes(
            surveyId = extras.rootSurveyId,
            actionId = extras.rootActionId
        ).toJson(moshi)

    // The error banner belongs to the activity, so it is hidden here to keep it from staying
    // visible after this view is gone.
    override fun onDestroyView(view: View) {
        vpn360Activity.hideError()
        super.onDestroyView(view)
    }

    // Sends a finalize event with followupText set to false, so no feedback text goes with it, and
    // then returns to the root screen.
    fun reportAndClose() {
        uiEventRelay.accept(
            ConnectionRatingFinalizeFlowEvent(
                rating = rating,
                actionId = extras.rootActionId,
                followupText = false,
                surveyId = extras.rootSurveyId
            )
        )
        router.popToRoot()
    }

    // The default text is read from the binding when the call is made, so calls that leave it out
    // need a live binding. For example, text "  " is blank and disables the button even when
    // online.
    fun updateSubmitButtonAvailability(
        isOnline: Boolean,
        text: CharSequence = binding.feedbackInput.textString
    ) {
        binding.feedbackCta.isEnabled = !text.isBlank() && isOnline
    }

    override fun afterViewCreated(binding: ScreenConnectionRatingFeedbackBinding) {
        with(binding) {
            feedbackToolbar.enableBackButton()

            // Posted so the keyboard is requested after the input has been laid out, not during
            // view creation.
            feedbackInput.post {
                feedbackInput.showKeyboard()
            }
            binding.feedbackInput.addTextChangedListener(object : EmptyTextChangeListener() {
                override fun afterTextChanged(editable: Editable) {
                    // Any state other than SUCCESS, such as loading, counts as offline and
                    // disables the button; only a missing state counts as online.
                    val state = dataNullable

                    // No data yet is treated as online
                    updateSubmitButtonAvailability(
                        isOnline = state == null || (state.state == UiState.SUCCESS && state.data.isOnline),
                        text = editable
                    )

                    // Redraws the counter as the current length against the max-length integer
                    // resource on each edit.
                    with(binding) {
                        feedbackCharCounter.text = context.getText(
                            R.string.screen_feedback_char_counter_pattern,
                            feedbackInput.textString.length,
                            context.resources.getInteger(R.integer.feedback_max_length)
                        )
                    }
                }
            })
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenConnectionRatingFeedbackBinding {
        return ScreenConnectionRatingFeedbackBinding.inflate(inflater, container, false)
    }

    // Each click reads the input at that moment, so the event carries whatever text was present
    // when the user tapped.
    override fun createEventObservable(
        binding: ScreenConnectionRatingFeedbackBinding
    ): Observable<ConnectionRateUiEvent> {
        return Observable.merge(
            with(binding) {
                feedbackCta
                    .smartClicks()
                    .map { binding.feedbackInput.textString }
                    .map { feedback ->
                        ConnectionRateFeedbackSendClickUiEvent(
                            screename = screenName,
                            feedback = feedback,
                            rate = extras.starRating,
                            actionId = extras.rootActionId,
                            notes = notes,
                            surveyId = extras.rootSurveyId
                        )
                    }
            },

            uiEventRelay
        )
    }

    override fun updateWithData(
        binding: ScreenConnectionRatingFeedbackBinding,
        newData: ConnectionRateUiDataState
    ) {
        when (newData.state) {
            UiState.SUCCESS -> {
                val isOnline = newData.data.isOnline

                // An offline SUCCESS state shows the no-internet banner; an online one clears it,
                // so the banner follows the latest state.
                if (!isOnline) {
                    vpn360Activity.showError(
                        R.string.error_no_internet,
                        false
                    )
                } else {
                    vpn360Activity.hideError()
                }

                updateSubmitButtonAvailability(isOnline)

                // A SUCCESS state with showConnectRating false ends the flow. The keyboard is
                // hidden, the success event is sent through the relay, and only then does the
                // router pop.
                if (!newData.data.showConnectRating) {
                    vpn360Activity.hideKeyboard()
                    uiEventRelay.accept(ConnectionRatingSurveySuccess)
                    router.popToRoot()
                }
            }

            // After the generic error is shown, reportAndClose still finalizes the rating without
            // text before leaving.
            UiState.ERROR -> {
                vpn360Activity.showError(R.string.something_went_wrong)
                reportAndClose()
            }

            else -> {
                // do nothing
            }
        }
    }
}
