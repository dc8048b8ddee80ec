/*
 * Defines the two kinds of row in the survey list and the identity that list diffing relies on.
 */
package com.anchorfree.vpn360.ui.connection.survey

import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.EquatableItem

sealed class ConnectionRatingSurveyScreenItem : EquatableItem {
    /**
     * For a data class the hash comes from its constructor values, so two headers with the same
     * rating share an id.
     */
    override val id: Any
        get() = hashCode()
    /**
     * NO_ID means these items offer no stable ids to the adapter.
     */
    override val stableItemId: Long
        get() = RecyclerView.NO_ID

    data class HeaderRatingItem(@IntRange(from = 1, to = 5) val rating: Int) : ConnectionRatingSurveyScreenItem()
    data class ActionItem(
        val ctaText: CharSequence,
        private val actionId: String,
        val isActionSelected: Boolean
    ) : ConnectionRatingSurveyScreenItem() {
        /**
         * The callback is declared outside the primary constructor, so equality and hashCode
         * ignore it and it must be set before it is read.
         */
        lateinit var onActionClicked: (rate: Int) -> Unit

        constructor(
            ctaText: CharSequence,
            actionId: String,
            isActionSelected: Boolean,
            onActionClicked: (rate: Int) -> Unit
        ) : this(ctaText, actionId, isActionSelected) {
            this.onActionClicked = onActionClicked
        }

        /**
         * Rows keep the same id when their text or selection changes.
         */
        override val id: Any
            get() = actionId
    }
}
