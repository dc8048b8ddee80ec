/*
 * Defines the UI events the link-device screens send to their presenter. The two click events
 * override tracking with a click event built from placement and action, and the three singleton
 * objects carry no data.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

abstract class LinkDeviceUiEvent : BaseUiEvent {
    class SignInWithGoogleClickedUiEvent(val placement: String, val action: String) : LinkDeviceUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    /**
     * Only placement and action reach the tracked click event; the email is left out of it.
     */
    data class EmailSetUiEvent(val placement: String, val action: String, val email: String) :
        LinkDeviceUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }

    object PasswordResetUiEvent : LinkDeviceUiEvent()
    object GoogleSignInResultConsumedUiEvent : LinkDeviceUiEvent()
    object SignInResultConsumedUiEvent : LinkDeviceUiEvent()
}
