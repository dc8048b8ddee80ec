/*
 * Defines the two row types of the survey list. Each one exposes an id that the list uses to tell
 * rows apart, and action rows also carry a click callback.
 */
package com.anchorfree.vpn360.screens.connection.survey

import androidx.annotation.IntRange
import com.anchorfree.recyclerview.EquatableItem

sealed class ConnectionRatingSurveyScreenItem : EquatableItem {

    /**
     * The id defaults to the data class hash, so two headers with the same rating get the same id.
     */
    override val id: Any
        get() = hashCode()

    data class HeaderRatingItem(
        @IntRange(from = 1, to = 5) val rating: Int
    ) : ConnectionRatingSurveyScreenItem()

    data class ActionItem(
        val ctaText: CharSequence,
        val actionId: String,
        val isActionSelected: Boolean
    ) : ConnectionRatingSurveyScreenItem() {
        // Keying on actionId keeps a row's identity stable when only its selection or text
        // changes.
        override val id: Any
            get() = actionId

        // Because this sits outside the primary constructor, it is left out of equals and
        // hashCode. Reading it before it is set throws UninitializedPropertyAccessException.
        lateinit var onActionClicked: (Int) -> Unit

        constructor(
            ctaText: CharSequence,
            actionId: String,
            isSelected: Boolean,
            onActionClicked: (Int) -> Unit
        ) : this(ctaText, actionId, isSelected) {
            this.onActionClicked = onActionClicked
        }
    }
}
