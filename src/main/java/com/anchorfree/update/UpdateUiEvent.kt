/*
 * Lists update UI events; the only one signals the dialog was shown, and it returns no trackable
 * event.
 */
package com.anchorfree.update

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class UpdateUiEvent : BaseUiEvent {

    object UpdateDialogShown : UpdateUiEvent()

    override fun asTrackableEvent(): UcrEvent? = null
}
