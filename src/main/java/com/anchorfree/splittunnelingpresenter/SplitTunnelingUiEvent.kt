/*
 * Defines the user actions of the split-tunneling screen as one sealed hierarchy of BaseUiEvent,
 * so a handler can match them with an exhaustive when. Each event carries the data its handler
 * needs, such as an item, a package id, a flag or a query, plus a placement string.
 * asTrackableEvent combines that placement with a per-event default action string into a UI click
 * event, while the base default returns null for events that are not tracked.
 */
package com.anchorfree.splittunnelingpresenter

import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SplitTunnelingUiEvent : BaseUiEvent {

    /**
     * Default for any subclass that does not override it; only OnSearchEvent relies on it, so
     * typing a query yields no tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    /**
     * placement and action are private because they only feed tracking, yet as data-class
     * constructor properties they still count in equals and hashCode, so two pause clicks on one
     * item from different placements are unequal.
     */
    data class OnPauseClick(
        val item: TunnelableItem,
        private val placement: String,
        private val action: String = "btn_pause"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // The dropdown category is shared by pause, enable, delete, cancel and confirm-delete;
            // the events further down omit it.
            return buildUiClickEvent(placement, action, actionCategory = "dropdown")
        }
    }

    data class OnEnableClick(
        val item: TunnelableItem,
        private val placement: String,
        private val action: String = "btn_enable"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, actionCategory = "dropdown")
        }
    }

    /**
     * Holds no item; only OnConfirmDeleteClick names the item to remove.
     */
    data class OnDeleteAttemptClick(
        private val placement: String,
        private val action: String = "btn_delete"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, actionCategory = "dropdown")
        }
    }

    data class OnDeleteAttemptCancelled(
        private val placement: String,
        private val action: String = "btn_confirm_cancel"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, actionCategory = "dropdown")
        }
    }

    data class OnConfirmDeleteClick(
        val item: TunnelableItem,
        private val placement: String,
        private val action: String = "btn_confirm_remove"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, actionCategory = "dropdown")
        }
    }

    /**
     * show carries the requested state, true to list system apps.
     */
    data class OnShowSystemAppsClick(
        val show: Boolean,
        private val placement: String,
        private val action: String = "btn_show_sys_apps"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class OnSearchClick(
        private val placement: String,
        private val action: String = "btn_search_apps"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class OnAddAppClick(
        val packageId: String,
        private val placement: String,
        private val action: String = "btn_add_app"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    data class OnInfoIconClick(
        private val placement: String,
        private val action: String = "btn_website_info"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    /**
     * Takes no placement and overrides nothing, so it is the one event whose trackable form is
     * null; query may be null.
     */
    data class OnSearchEvent(
        val query: String?
    ) : SplitTunnelingUiEvent()

    data class OnAddWebSiteClick(
        private val placement: String,
        private val action: String = "btn_add_website"
    ) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
}
