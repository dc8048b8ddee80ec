/*
 * Shows one level of the connection-rating survey as a list built by the injected item factory,
 * and navigates based on the option the user picks. Picks arrive on the factory's event relay. The
 * controller stores the picked action and rebuilds the list. Unless the pick must be confirmed, it
 * then opens the feedback form, opens a nested survey screen with updated extras, or reports the
 * finished flow. Its own events go through a private relay, which is merged with the factory's
 * events into the observable the base view consumes. Data updates either refresh the list or, on
 * error or when rating should no longer be shown, close back to the root.
 */
package com.anchorfree.vpn360.screens.connection.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.connectionrate.ConnectionRateUiDataState
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenConnectionRatingSurveyBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.connection.ConnectionRatingExtras
import com.anchorfree.vpn360.screens.connection.openConnectionRatingSurvey
import com.anchorfree.vpn360.screens.connection.openFeedbackScreen
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConnectionRatingSurveyViewController(
    bundle: Bundle
) : BaseVpn360View<ConnectionRateUiEvent, ConnectionRateUiDataState, ConnectionRatingExtras, ScreenConnectionRatingSurveyBinding>(bundle) {

    constructor(extras: ConnectionRatingExtras) : this(extras.toBundle())

    override val screenName: String = TAG

    @Inject internal lateinit var moshi: Moshi

    @Inject internal lateinit var itemFactory: ConnectionRatingSurveyItemFactory

    private val uiEventRelay: Relay<ConnectionRateUiEvent> = PublishRelay.create()

    /**
     * The option picked on this screen, read by refreshList and reportAndClose. It is cleared
     * before opening a child screen, so the list rebuilt on return shows nothing selected.
     */
    private var selectedAction: ConnectionRatingSurveyAction? = null

    private val itemsAdapter: ViewBindingFactoryAdapter<ConnectionRatingSurveyScreenItem> by lazy {
        ViewBindingFactoryAdapter(itemFactory)
    }

    /**
     * Read once from the extras and reused for both the list items and the finalize event.
     */
    private val rating: Int by lazy {
        extras.starRating
    }

    /**
     * Emits the success event, then pops every screen above the router's root, which drops the
     * whole survey stack at once.
     */
    private fun close() {
        uiEventRelay.accept(ConnectionRateUiEvent.ConnectionRatingSurveySuccess)
        router.popToRoot()
    }

    override fun getNotes(): String {
        return SurveyEventNotes(
            surveyId = extras.rootSurveyId,
            actionId = extras.rootActionId
        ).toJson(moshi)
    }

    /**
     * On the first survey screen (the entry below it is not a survey), back emits the
     * unfinished-flow event and returns true to consume the press. On nested screens it returns
     * false, so default back handling pops to the previous survey.
     */
    override fun handleBack(): Boolean {
        // When the previous screen is a survey screen too, the router pops back to it
        if (router.backstack.dropLast(1).last().tag() != TAG) {
            reportAndClose(false)
            return true
        } else {
            return false
        }
    }

    private fun onSurveyOptionPicked() {
        // Reached only after a pick has set selectedAction; a null here throws
        // IllegalStateException.
        val selectedAction = requireNotNull(this.selectedAction)
        // The child screen receives this pick's id and title, and afterViewCreated uses that title
        // for its toolbar because isRootSurveyScreen is false.
        val updatedArgs = extras.copy(
            clickedButton = "btn_submit",
            isRootSurveyScreen = false,
            selectedActionId = selectedAction.id,
            selectedOptionTitle = selectedAction.message,
            screenName = screenName
        )
        // A form takes precedence when both flags are set; with neither flag, the flow ends with
        // isFlowFinished true.
        when {
            selectedAction.shouldOpenForm -> {
                this.selectedAction = null
                router.openFeedbackScreen(updatedArgs)
            }
            selectedAction.hasNestedSurvey -> {
                this.selectedAction = null
                router.openConnectionRatingSurvey(updatedArgs)
            }
            else -> {
                reportAndClose(true)
            }
        }
    }

    override fun onViewVisible(view: View) {
        super.onViewVisible(view)
        // The check avoids reading data before the first update arrives. Refreshing here
        // re-renders after returning from a child screen, whose opening cleared selectedAction.
        if (isDataInitialized && data.state == UiState.SUCCESS) {
            refreshList()
        }
    }

    private fun refreshList() {
        itemsAdapter.submitList(
            itemFactory.createItems(
                screenName = screenName,
                rating = rating,
                survey = data.data.survey,
                selectedAction = selectedAction,
                isRootSurveyScreen = extras.isRootSurveyScreen
            )
        )
    }

    /**
     * selectedActionId is empty when nothing was picked, for example when back is pressed on the
     * root screen before choosing.
     */
    private fun reportAndClose(isFlowFinished: Boolean) {
        uiEventRelay.accept(
            ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent(
                rating = rating,
                selectedActionId = selectedAction?.id.orEmpty(),
                isFlowFinished = isFlowFinished,
                surveyId = extras.rootSurveyId
            )
        )
    }

    override fun afterViewCreated(binding: ScreenConnectionRatingSurveyBinding) {
        with(binding) {
            connectionRatingSurveyList.run {
                adapter = itemsAdapter
                disableItemChangeAnimations()
            }
            connectionRatingSurveyToolbar.run {
                title = if (extras.isRootSurveyScreen) {
                    context.getString(R.string.screen_connection_rating_survey_title)
                } else {
                    extras.selectedOptionTitle
                }
                setNavigationIcon(
                    if (extras.isRootSurveyScreen) {
                        R.drawable.ic_navigation_close
                    } else {
                        R.drawable.ic_navigation_back
                    }
                )
                enableBackButton()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ScreenConnectionRatingSurveyBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: ScreenConnectionRatingSurveyBinding): Observable<ConnectionRateUiEvent> {
        // Picks are handled here for their side effects only; the events themselves come through the merged relay
        val itemEvents = itemFactory.eventRelay
            .ofType(ConnectionRateUiEvent.ConnectionRateSurveyPickUiEvent::class.java)
            .doOnNext {
                // Must be stored before the next step, because refreshList and
                // onSurveyOptionPicked both read it.
                selectedAction = it.action
            }
            .doOnNext {
                refreshList()
                // Picks that need confirmation stop after marking the selection.
                if (!it.shouldBeConfirmed) {
                    onSurveyOptionPicked()
                }
            }
            .ignoreElements()

        // The factory relay is merged a second time unfiltered, so every factory event, including
        // picks, reaches subscribers.
        return uiEventRelay
            .mergeWith(itemEvents)
            .mergeWith(itemFactory.eventRelay)
    }

    override fun updateWithData(binding: ScreenConnectionRatingSurveyBinding, newData: ConnectionRateUiDataState) {
        when (newData.state) {
            UiState.SUCCESS -> {
                // When rating should no longer be shown, the screen shows a confirmation message
                // and closes the flow.
                if (!newData.data.showConnectRating) {
                    getVpn360Activity().showMessage(R.string.survey_send_successfully_message)
                    close()
                } else {
                    refreshList()
                }
            }
            // Errors close the same way, emitting the success event, but without a message.
            UiState.ERROR -> close()
            else -> Unit
        }
    }

    companion object {
        const val TAG = "scn_connection_survey"
    }
}
