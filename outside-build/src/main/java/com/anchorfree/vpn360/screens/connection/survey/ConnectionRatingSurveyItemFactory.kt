/*
 * Builds the rows of the connection rating survey screen: an optional rating header, then one
 * action row for each child of the survey's root action, and maps each row type to the view holder
 * that draws it. Each action row gets a click callback. The callback packs the survey, the chosen
 * position and the action id into JSON notes with the injected Moshi, and sends a pick event
 * through eventRelay.
 */
package com.anchorfree.vpn360.screens.connection.survey

import androidx.annotation.IntRange
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.connectionrate.ConnectionRateUiEvent.ConnectionRateSurveyPickUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingSurveyScreenItem.ActionItem
import com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingSurveyScreenItem.HeaderRatingItem
import com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingSurveyViewHolder.ActionViewHolder
import com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingSurveyViewHolder.HeaderViewHolder
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Rows are matched to holders by their class, so HeaderRatingItem rows use HeaderViewHolder and
 * ActionItem rows use ActionViewHolder.
 */
class ConnectionRatingSurveyItemFactory @Inject constructor(
    private val moshi: Moshi
) : ViewBindingHolderFactory<ConnectionRatingSurveyScreenItem, ConnectionRateUiEvent>(
    hashMapOf(
        HeaderRatingItem::class to ::HeaderViewHolder,
        ActionItem::class to ::ActionViewHolder
    )
) {

    /**
     * Rows keep the order of the root action's children. A row is selected only when its action
     * equals selectedAction, so a null selectedAction leaves every row unselected.
     */
    fun createItems(
        screenName: String,
        @IntRange(from = 1, to = 5) rating: Int,
        survey: ConnectionRatingSurvey,
        selectedAction: ConnectionRatingSurveyAction? = null,
        showHeader: Boolean = true
    ): List<ConnectionRatingSurveyScreenItem> {
        val rootAction = survey.rootAction
        // When showHeader is false the header slot is null and listOfNotNull drops it, so only the
        // action rows remain.
        return listOfNotNull(
            if (showHeader) HeaderRatingItem(rating) else null,
            *rootAction.children.map { action ->
                ActionItem(
                    ctaText = action.message,
                    actionId = action.id,
                    isSelected = action == selectedAction
                ) {
                    // the clicked position is zero-based, the reported choice starts at 1
                    val eventNotes = SurveyEventNotes(
                        survey = survey,
                        userChoice = it + 1,
                        choiceDestinationId = action.id
                    )

                    // For example, a click on the first row (position 0) reports userChoice 1, and
                    // its destination id is that row's action id.
                    eventRelay.accept(
                        ConnectionRateSurveyPickUiEvent(
                            screenName = screenName,
                            surveyAction = action,
                            notes = eventNotes.toJson(moshi)
                        )
                    )
                }
            }.toTypedArray()
        )
    }
}
