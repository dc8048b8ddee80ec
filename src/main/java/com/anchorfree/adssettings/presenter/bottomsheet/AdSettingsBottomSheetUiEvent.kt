/*
 * Defines the bottom sheet's three button clicks, each tracked as a UI click event built from its
 * placement and an action name.
 */
package com.anchorfree.adssettings.presenter.bottomsheet

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AdSettingsBottomSheetUiEvent : BaseUiEvent {

    /**
     * A subclass that doesn't override this is not tracked; each subclass here overrides it.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * A caller may pass its own sourceAction, which replaces the default name in the tracked
     * event.
     */
    data class OnContinueDefaultClick(
        val sourcePlacement: String,
        val sourceAction: String = "btn_continue_with_default"
    ) : AdSettingsBottomSheetUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(sourcePlacement, sourceAction)
    }

    data class OnOpenAdSettingsClick(
        val sourcePlacement: String,
        val sourceAction: String = "btn_go_to_ads_settings"
    ) : AdSettingsBottomSheetUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(sourcePlacement, sourceAction)
    }

    data class OnCloseClick(
        val sourcePlacement: String,
        val sourceAction: String = "btn_close"
    ) : AdSettingsBottomSheetUiEvent() {
        override fun asTrackableEvent() = buildUiClickEvent(sourcePlacement, sourceAction)
    }
}
