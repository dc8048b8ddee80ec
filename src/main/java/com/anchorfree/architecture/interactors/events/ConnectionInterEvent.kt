/*
 * Defines the closed set of VPN connection events sent to interactors, so a `when` over
 * ConnectionInterEvent can be exhaustive without an else branch.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.interactors.uievents.InteractorEvent
import com.anchorfree.ucrtracking.TrackingConstants

public sealed class ConnectionInterEvent : InteractorEvent {
    public object AnimationFinishedInter : ConnectionInterEvent()
    /**
     * The toggle, connect and disconnect events carry a reason string constrained by the GprReason
     * annotation, while the object events carry no data and compare by identity.
     */
    public data class ToggleVpnClickedInterEvent(
        @TrackingConstants.GprReason val reason: String
    ) : ConnectionInterEvent()
    public data class ConnectVpnClickedInterEvent(
        @TrackingConstants.GprReason val reason: String
    ) : ConnectionInterEvent()

    public data class DisconnectVpnClickedInterEvent(
        @TrackingConstants.GprReason val reason: String
    ) : ConnectionInterEvent()

    public object TryConnectVpnClickedInterEvent : ConnectionInterEvent()
    public object AutoStartInterEvent : ConnectionInterEvent()
    public object StopSmartVpnClickInterEvent : ConnectionInterEvent()
    public object ErrorMessageDismissedInter : ConnectionInterEvent()
}
