/*
 * Runs one page of a connection-rating survey, where pages can nest. itemFactory builds the option
 * list, and its pick events set selectedAction and redraw the list. A pick that needs no
 * confirmation goes straight to onSurveyOptionPicked. That method opens the feedback form, pushes
 * a nested survey page with copied extras, or reports the result. Events leave through
 * uiEventRelay merged with the factory's events. updateWithData answers them by refreshing the
 * list or by popping every survey page. selectedAction is the state shared by the pick stream,
 * refreshList and reportAndClose.
 */
package com.anchorfree.vpn360.ui.connection.survey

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
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import com.anchorfree.vpn360.ui.connection.openConnectionRatingSurvey
import com.anchorfree.vpn360.ui.connection.openFeedbackScreen
import com.anchorfree.vpn360.ui.vpn360Activity
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConnectionRatingSurveyViewController(bundle: Bundle) :
    BaseVpn360View<ConnectionRateUiEvent, ConnectionRateUiDataState, ConnectionRatingExtras, ScreenConnectionRatingSurveyBinding>(bundle) {

    constructor(extras: ConnectionRatingExtras) : this(extras.toBundle())

    override val screenName = "scn_connection_survey"

    override val notes: String
        get() = SurveyEventNotes(extras.rootSurveyId, extras.rootActionId).toJson(moshi)

    override fun handleBack(): Boolean {
        val backstack = router.backstack
        // Looks at the screen below this one. If it is not another survey page, this page reports
        // an unfinished flow and consumes the back press. If it is a survey page, this returns
        // false so the back press simply returns to that page.
        return if (backstack.dropLast(1).last().tag() != screenName) {
            reportAndClose(isFinalFlow = false)
            true
        } else {
            false
        } // close only if the previous screen is not a rating survey
    }

    /**
     * Read once from extras on first use, so the header and the report both see the same star
     * count.
     */
    private val rating: Int by lazy { extras.starRating }
    val uiEventRelay: Relay<ConnectionRateUiEvent> = PublishRelay.create()

    val itemsAdapter by lazy { ViewBindingFactoryAdapter(itemFactory) }

    @Inject
    internal lateinit var itemFactory: ConnectionRatingSurveyItemFactory

    @Inject
    internal lateinit var moshi: Moshi

    private var selectedAction: ConnectionRatingSurveyAction? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ScreenConnectionRatingSurveyBinding.inflate(inflater, container, false)

    /**
     * The pick branch ends in ignoreElements, so it only runs side effects. The pick events still
     * reach the output through the final merge with the whole factory relay.
     */
    override fun createEventObservable(binding: ScreenConnectionRatingSurveyBinding): Observable<ConnectionRateUiEvent> =
        uiEventRelay.mergeWith(itemFactory.eventRelay.ofType(ConnectionRateUiEvent.ConnectionRateSurveyPickUiEvent::class.java).doOnNext {
            // Stored before refreshList so the rebuilt list shows this option as selected.
            selectedAction = it.action
        }.doOnNext {
            refreshList()
            if (!it.shouldBeConfirmed) {
                onSurveyOptionPicked()
            }
        }.ignoreElements()).mergeWith(itemFactory.eventRelay)

    override fun ScreenConnectionRatingSurveyBinding.afterViewCreated() {
        binding.connectionRatingSurveyList.run {
            adapter = itemsAdapter
            disableItemChangeAnimations()
        }
        binding.connectionRatingSurveyToolbar.run {
            // The root page uses a fixed title. A nested page is titled with the option message
            // that the parent page put in extras.
            val titleRes = if (extras.isRootSurveyScreen) {
                context.getString(R.string.screen_connection_rating_survey_title)
            } else {
                extras.selectedOptionTitle
            }

            title = titleRes

            val navIconRes = if (extras.isRootSurveyScreen) {
                R.drawable.ic_navigation_close
            } else {
                R.drawable.ic_navigation_back
            }
            setNavigationIcon(navIconRes)
            enableBackButton()
        }
    }

    /**
     * A SUCCESS state whose showConnectRating is false means the report was accepted, so the
     * screen shows a message and closes. ERROR also closes, and other states are ignored.
     */
    override fun updateWithData(binding: ScreenConnectionRatingSurveyBinding, newData: ConnectionRateUiDataState) {
        when (newData.presentationState.state) {
            UiState.SUCCESS -> {
                val newRatingState = newData.data
                if (!newRatingState.showConnectRating) {
                    vpn360Activity.showMessage(R.string.survey_send_successfully_message)
                    close()
                    return
                }
                refreshList()
            }
            UiState.ERROR -> close()
            else -> {}
        }
    }

    fun onSurveyOptionPicked() {
        // Requires that a pick event set selectedAction first, otherwise requireNotNull throws.
        // The copied extras mark the next page as non-root and carry the picked option's message
        // and id.
        requireNotNull(selectedAction).run {
            val next = extras.copy(
                sourcePlacement = screenName,
                sourceAction = "btn_submit",
                isRootSurveyScreen = false,
                selectedOptionTitle = message,
                rootActionId = id
            )
            when {
                shouldOpenForm -> {
                    // Cleared before navigating so the list shows no selection when the user comes
                    // back to this page.
                    selectedAction = null
                    router.openFeedbackScreen(next)
                }
                hasNestedSurvey -> {
                    selectedAction = null
                    router.openConnectionRatingSurvey(next)
                }
                else -> {
                    // selectedAction is kept here so that reportAndClose can send its id.
                    reportAndClose(isFinalFlow = true)
                }
            }
        }
    }

    override fun onViewVisible(view: View) {
        super.onViewVisible(view)
        // The data may not have arrived yet. Refreshing on return from a nested page redraws the
        // list with the cleared selection.
        if (isDataInitialized && data.presentationState.state == UiState.SUCCESS) {
            refreshList()
        }
    }

    /**
     * Reads data.data, so this may only run after a data state has been received. The header row
     * is asked for only on the root page.
     */
    fun refreshList() {
        val items = itemFactory.createItems(
            screenName = screenName,
            rating = rating,
            survey = data.data.survey,
            action = selectedAction,
            showHeader = extras.isRootSurveyScreen
        )
        itemsAdapter.submitList(items)
    }

    private fun close() {
        uiEventRelay.accept(ConnectionRateUiEvent.ConnectionRatingSurveySuccess)
        // Popping to root removes every stacked survey page at once, not just this one.
        router.popToRoot()
    }

    /**
     * This method only emits the finalize event and navigates nowhere itself. If no option was
     * picked, the option id is sent as an empty string.
     */
    fun reportAndClose(isFinalFlow: Boolean) {
        uiEventRelay.accept(
            ConnectionRateUiEvent.ConnectionRatingFinalizeFlowEvent(
                rating = rating,
                surveyOption = selectedAction?.id ?: "",
                isFlowFinished = isFinalFlow,
                surveyId = extras.rootSurveyId
            )
        )
    }

    companion object {
        /**
         * Same value as screenName, which handleBack compares against the tags on the backstack.
         */
        const val TAG = "scn_connection_survey"
    }
}
