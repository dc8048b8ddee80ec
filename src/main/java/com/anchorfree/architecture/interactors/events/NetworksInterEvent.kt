/*
 * Wraps a NetworkState in the only subtype of this sealed event class.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.interactors.NetworkState
import com.anchorfree.architecture.interactors.uievents.InteractorEvent

public sealed class NetworksInterEvent : InteractorEvent {

    public data class NetworksInter(val state: NetworkState) : NetworksInterEvent()
}
