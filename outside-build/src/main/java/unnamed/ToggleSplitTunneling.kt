/*
 * Trackable split-tunnelling toggle action that yields no UCR event.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class ToggleSplitTunneling(val placement: String, val btnAction: String, val newSplitTunnelingType: VpnRoute) : TrackableAction() {

    override fun getUcrEvent(): UcrEvent? = null
}
