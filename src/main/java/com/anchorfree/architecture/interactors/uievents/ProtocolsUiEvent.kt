/*
 * Sealed set of UI events about protocols; its one subtype carries the chosen protocol with its
 * fallback transport ids.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class ProtocolsUiEvent : BaseUiEvent {

    /**
     * Its one subtype keeps this null, so it yields no tracking event.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    data class ChooseProtocolUiEvent(
        val protocol: String,
        val fallbackTransportIds: Set<String>
    ) : ProtocolsUiEvent()
}
