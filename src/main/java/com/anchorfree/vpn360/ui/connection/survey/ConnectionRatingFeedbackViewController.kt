/*
 * Runs a screen where the user types free-form feedback for a connection star rating and submits
 * it. Clicks on the submit button become send events carrying the typed text, the rating, the root
 * survey and action ids and JSON notes. These events are merged with uiEventRelay, which carries
 * the events the controller raises itself. Incoming state toggles an offline error and the submit
 * button. When the state no longer asks for a rating, or on error, the controller raises a success
 * or finalize event and pops back to the root screen. A text listener keeps the submit button and
 * the character counter in step with the input.
 */
package com.anchorfree.vpn360.ui.connection.survey

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.connectionrate.ConnectionRateUiDataState
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.listeners.EmptyTextChangeListener
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.getText
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.textString
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenConnectionRatingFeedbackBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import com.anchorfree.unifiedresources.R as unifiedResourcesR

/**
 * Built from a Bundle whose extras are read back as ConnectionRatingExtras, which supply the
 * rating and ids used in every event.
 */
@StabilityInferred(parameters = 0)
class ConnectionRatingFeedbackViewController(bundle: Bundle) : BaseVpn360View<
    ConnectionRateUiEvent,
    ConnectionRateUiDataState,
    ConnectionRatingExtras,
    ScreenConnectionRatingFeedbackBinding>(bundle) {

    /**
     * Serializes the extras into the Bundle that the primary constructor takes.
     */
    constructor(extras: ConnectionRatingExtras) : this(extras.toBundle())

    override val screenName: String = "scn_connection_survey_freeform"

    /**
     * Expected range 1..5. The value is read once, on first access, and is used only by the
     * finalize event.
     */
    @get:IntRange(from = 1, to = 5)
    private val rating: Int by lazy { extras.starRating }

    /**
     * Field-injected, and it must be set before notes is read, or the lateinit access throws.
     */
    @Inject
    internal lateinit var moshi: Moshi

    override fun createEventObservable(binding: ScreenConnectionRatingFeedbackBinding): Observable<ConnectionRateUiEvent> {
        // Each click snapshots the current input text, and notes is rebuilt for every click.
        val sendClickStream = binding.feedbackCta.clicks()
            .map { binding.feedbackInput.textString() }
            .map {
                ConnectionRateUiEvent.ConnectionRateFeedbackSendClickUiEvent(
                    placement = screenName,
                    userFeedback = it,
                    rating = extras.starRating,
                    surveyOption = extras.rootActionId,
                    notes = notes,
                    surveyId = extras.rootSurveyId,
                )
            }
        // The relay is merged in so that success and finalize events share one stream with the
        // clicks.
        return Observable.merge(
            sendClickStream,
            uiEventRelay
        )
    }

    override val notes: String
        get() {
            return SurveyEventNotes(extras.rootSurveyId, extras.rootActionId).toJson(moshi)
        }

    override fun updateWithData(
        binding: ScreenConnectionRatingFeedbackBinding,
        newData: ConnectionRateUiDataState
    ) {
        // Only SUCCESS and ERROR change the screen; every other state is ignored.
        when (newData.presentationState.state) {
            UiState.SUCCESS -> newData.data.run {
                // When offline, the no-internet error is shown and submit is disabled; when
                // online, the error is cleared and submit depends on the text.
                if (!isOnline)
                    getVpn360Activity().showError(R.string.error_no_internet, false)
                else
                    getVpn360Activity().hideError()

                updateSubmitButtonAvailability(isOnline)

                // A false showConnectRating ends the survey: the keyboard is hidden, success is
                // emitted and the router returns to the root.
                if (!showConnectRating) {
                    getVpn360Activity().hideKeyboard()
                    uiEventRelay.accept(ConnectionRateUiEvent.ConnectionRatingSurveySuccess)
                    router.popToRoot()
                }
            }
            UiState.ERROR -> run {
                getVpn360Activity().showError(unifiedResourcesR.string.something_went_wrong)
                reportAndClose()
            }
            else -> run {}
        }
    }

    /**
     * Emits a finalize event marked finished before popping to the root, so the event is sent
     * while the screen is still shown.
     */
    fun reportAndClose() {
        uiEventRelay.accept(
            ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent(
                rating = rating,
                surveyOption = extras.rootActionId,
                isFlowFinished = true,
                surveyId = extras.rootSurveyId
            )
        )
        router.popToRoot()
    }

    override fun ScreenConnectionRatingFeedbackBinding.afterViewCreated() {
        binding.feedbackToolbar.enableBackButton()
        // Showing the keyboard is posted to the view's queue rather than run during view creation.
        binding.feedbackInput.run {
            post {
                showKeyboard()
            }
        }
        binding.feedbackInput.addTextChangedListener(object : EmptyTextChangeListener() {
            override fun afterTextChanged(editable: Editable) {
                editable.isBlank()
                // Since && binds tighter than ||, once data exists the button needs both a SUCCESS
                // state and online status.
                val state = dataNullable
                // Without data yet the submit button depends on the input only
                updateSubmitButtonAvailability(
                    state == null || state.presentationState.state == UiState.SUCCESS && state.data.isOnline,
                    editable
                )
                binding.feedbackCharCounter.isEnabled
                // The counter is rebuilt on each edit from the text length and the
                // feedback_max_length resource.
                binding.feedbackCharCounter.text = context.getText(
                    R.string.screen_feedback_char_counter_pattern,
                    binding.feedbackInput.textString().length,
                    context.resources.getInteger(R.integer.feedback_max_length)
                )
            }
        })
    }

    /**
     * Enables submit only for non-blank text while online. For example, "  " stays disabled and
     * "ok" while offline stays disabled. The text defaults to the current input.
     */
    fun updateSubmitButtonAvailability(isOnline: Boolean, sequence: CharSequence = binding.feedbackInput.textString()) {
        binding.feedbackCta.isEnabled = sequence.isNotBlank() && isOnline
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenConnectionRatingFeedbackBinding {
        return ScreenConnectionRatingFeedbackBinding.inflate(inflater, container, false)
    }

    /**
     * The error lives on the activity, so it is cleared before this view goes away.
     */
    override fun onDestroyView(view: View) {
        getVpn360Activity().hideError()
        super.onDestroyView(view)
    }

    /**
     * A PublishRelay delivers only to current subscribers, so events accepted before the stream is
     * subscribed are lost.
     */
    val uiEventRelay: Relay<ConnectionRateUiEvent> = PublishRelay.create()
}
