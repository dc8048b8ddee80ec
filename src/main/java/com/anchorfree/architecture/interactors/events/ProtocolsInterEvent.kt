/*
 * Sends a protocol string with a set of fallback transport ids, so duplicate ids collapse, as one
 * event.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.interactors.uievents.InteractorEvent

public sealed class ProtocolsInterEvent : InteractorEvent {

    public data class ChooseProtocolInterEvent(
        val protocol: String,
        val fallbackTransportIds: Set<String>
    ) : ProtocolsInterEvent()
}
