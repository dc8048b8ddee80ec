/*
 * Wraps a VpnStateListener so the delegate hears a state only when it differs from the last one
 * passed on; errors go straight through. initialState forwards only before any state has been
 * seen. Equality and hash follow the delegate, so a wrapper matches wrappers of equal delegates or
 * its own raw delegate.
 */
package unified.vpn.sdk

class StateVpnListener(
    private val delegate: VpnStateListener
) : VpnStateListener {

    private var lastState: VpnState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is StateVpnListener) {
            return delegate == other.delegate
        }

        return if (other is VpnStateListener) {
            delegate === other
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun vpnStateChanged(state: VpnState) {
        synchronized(this) {
            if (lastState != state) {
                lastState = state
                delegate.vpnStateChanged(state)
            }
        }
    }

    override fun vpnError(e: VpnException) {
        delegate.vpnError(e)
    }

    fun initialState(state: VpnState) {
        synchronized(this) {
            if (lastState == null) {
                vpnStateChanged(state)
            }
        }
    }
}
