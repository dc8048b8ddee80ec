/*
 * Builds the rows for the connection-rating survey list: an optional rating header, then one
 * action row per child of the survey's root action. The map passed to the superclass ties each
 * item class to its view holder constructor. Clicking an action row sends a pick event through the
 * inherited eventRelay.
 */
package com.anchorfree.vpn360.ui.connection.survey

import androidx.annotation.IntRange
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.squareup.moshi.Moshi
import javax.inject.Inject
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewHolder.ActionViewHolder
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewHolder.HeaderViewHolder

class ConnectionRatingSurveyItemFactory @Inject constructor(
    val moshi: Moshi
) :
    ViewBindingHolderFactory<ConnectionRatingSurveyScreenItem, ConnectionRateUiEvent>(
        hashMapOf(
            ConnectionRatingSurveyScreenItem.HeaderRatingItem::class to ::HeaderViewHolder,
            ConnectionRatingSurveyScreenItem.ActionItem::class to ::ActionViewHolder
        )
    ) {

    /**
     * Selection is decided by equality with action, so passing null leaves every row unselected.
     */
    fun createItems(
        screenName: String,
        @IntRange(from = 1, to = 5) rating: Int,
        survey: ConnectionRatingSurvey,
        action: ConnectionRatingSurveyAction? = null,
        showHeader: Boolean = true
    ): List<ConnectionRatingSurveyScreenItem> {
        val rootAction = survey.rootAction
        // When showHeader is false the header is null, and listOfNotNull drops it below.
        val header = if (showHeader) ConnectionRatingSurveyScreenItem.HeaderRatingItem(rating) else null

        // Each row's callback records the root action id and the child's id as notes, storing rate
        // + 1 (a callback value of 0 is saved as 1).
        val actions = rootAction.children.map { actionSurveyItem ->
            ConnectionRatingSurveyScreenItem.ActionItem(
                actionSurveyItem.message,
                actionSurveyItem.id,
                actionSurveyItem == action
            ) { rate ->
                val eventNotes = SurveyEventNotes(
                    survey.surveyId,
                    rootAction.id,
                    rate + 1,
                    actionSurveyItem.id
                )
                // The notes are sent as JSON produced by the injected Moshi, tagged with
                // screenName as the placement.
                eventRelay.accept(
                    ConnectionRateUiEvent.ConnectionRateSurveyPickUiEvent(
                        placement = screenName,
                        action = actionSurveyItem,
                        notes = eventNotes.toJson(moshi)
                    )
                )
            }
        }

        // The header, when present, always comes first and is followed by the actions in the order
        // of the children.
        return listOfNotNull(header) + actions
    }
}
