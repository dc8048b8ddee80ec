/*
 * Defines the UI events the Zendesk help category screen emits, each able to turn itself into an
 * analytics click event. The base returns null from asTrackableEvent, so only subclasses that
 * override it are tracked. Section clicks choose their action from the expanded flag.
 */
package com.anchorfree.zendeskhelp.category

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class ZendeskHelpCategoryUiEvent : BaseUiEvent {
    /**
     * Default for events that are not tracked; ZendeskSearchUiEvent relies on it.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    data class ZendeskArticleClickUiEvent(
        private val placement: String,
        private val action: String,
        private val articleName: String
    ) : ZendeskHelpCategoryUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, articleName)
    }

    data class ZendeskSectionClickUiEvent(
        private val placement: String,
        val isExpanded: Boolean,
        private val sectionName: String
    ) : ZendeskHelpCategoryUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // With isExpanded true the action is the collapse name, with false the expand name.
            val action =
                if (isExpanded) "btn_help_section_collapse" else "btn_help_section_expand"
            return buildUiClickEvent(
                placement, action, sectionName
            )
        }
    }

    data class ZendeskSearchClickUiEvent(
        private val placement: String,
        private val action: String
    ) : ZendeskHelpCategoryUiEvent() {
        /**
         * Only placement and action are passed, with no item name.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class ZendeskCleanSearchClickUiEvent(
        private val placement: String,
        private val action: String
    ) : ZendeskHelpCategoryUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Inherits the null tracking event, so a typed query is never reported.
     */
    data class ZendeskSearchUiEvent(
        val query: String
    ) : ZendeskHelpCategoryUiEvent()
}
