/*
 * Shows a full-screen feedback form where the user types a comment and submits it, and reflects
 * the send status from the presenter. The submit button stays disabled until the input holds
 * non-blank text, and the keyboard's done action clicks it. Each submit sends the current text
 * with fixed placement and action values. updateWithData then shows progress, an error, or on
 * success a message, the flow-terminated broadcast and a pop.
 */
package com.anchorfree.vpn360.ui.rateus.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.feedback.FeedbackUiData
import com.anchorfree.feedback.FeedbackUiEvent
import com.anchorfree.feedback.FeedbackUiEvent.SendFeedbackUiEvent
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.performOnDone
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.sdkextensions.showKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.LayoutFeedbackBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class FeedbackViewController(bundle: Bundle) :
    BaseVpn360View<FeedbackUiEvent, FeedbackUiData, Extras, LayoutFeedbackBinding>(bundle) {
    constructor(extras: Extras) : this(extras.toBundle())

    override val fitsSystemWindows: Boolean = false

    private val uiEventsRelay = PublishRelay.create<FeedbackUiEvent>()

    override val screenName: String = "scn_bad_rate_feedback"

    override fun updateWithData(binding: LayoutFeedbackBinding, newData: FeedbackUiData) {
        when (newData.uiState) {
            // On success the progress is cleared before the message, and the broadcast matches the
            // one RateUsDialogViewController sends when its state finishes.
            UiState.SUCCESS -> {
                getVpn360Activity().hideProgress()
                getVpn360Activity().showMessage(R.string.screen_feedback_success)
                context.sendBroadcastCompat(Intent("com.anchorfree.RateUsFlowTerminatedAction"))
                router.popController(this)
            }
            // Nothing is popped on error, so the form and its text stay in place for another
            // submit.
            UiState.ERROR -> {
                getVpn360Activity().hideProgress()
                getVpn360Activity().showError()
            }
            UiState.IN_PROGRESS -> {
                getVpn360Activity().showProgress()
            }
            UiState.IDLE -> {
                getVpn360Activity().hideProgress()
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun LayoutFeedbackBinding.afterViewCreated() {
        binding.feedbackToolBar.enableBackButton()
        // Posting runs the keyboard request once the input is attached to the window.
        binding.feedbackInput.post {
            binding.feedbackInput.showKeyboard()
        }
        // The done key goes through the button's click handler, so it yields the same submit event
        // as a tap.
        binding.feedbackInput.performOnDone {
            binding.feedbackCta.performClick()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutFeedbackBinding =
        LayoutFeedbackBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: LayoutFeedbackBinding): Observable<FeedbackUiEvent> {
        // enables the submit button only while the input holds non-blank text
        val controlChanges = binding.feedbackInput.textChanges()
            .map { it.trim().isNotEmpty() }
            .distinctUntilChanged()
            .doOnNext {
                binding.feedbackCta.isEnabled = it
            }
            .ignoreElements()

        val sendFeedbackEvents = binding.feedbackCta.smartClicks()
            .map {
                // The text is read at click time and sent untrimmed, so the event carries what the
                // input holds at that moment.
                SendFeedbackUiEvent(
                    placement = screenName,
                    action = "btn_submit",
                    feedback = binding.feedbackInput.text.toString(),
                    email = "support@vendor.example"
                )
            }

        // After ignoreElements, controlChanges emits no events, so mergeWith only keeps its enable
        // side effect subscribed alongside the event stream. For example, typing " a" trims to "a"
        // and emits true once, and later letters emit nothing new.
        return Observable.merge(
            uiEventsRelay,
            sendFeedbackEvents
        ).mergeWith(controlChanges)
    }

    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The passed handlers and tag are ignored. The screen slides in vertically on push and out
        // on pop, tagged with its screen name.
        return buildTransaction(
            pushHandler = VerticalChangeHandler(),
            popHandler = VerticalChangeHandler(),
            tag = screenName
        )
    }
}
