/*
 * Error carrying the unmapped UI event; the default message embeds the event's string form.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent

class EventMapException(
    val event: BaseUiEvent,
    override val message: String? = "No mapping for $event"
) : Throwable()
