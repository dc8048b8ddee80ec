/*
 * Turns VPN SDK callbacks into VpnStatusUpdate items on an Rx emitter: errors become an ERROR
 * state that carries the exception, and other state changes are mapped through VpnMapper.
 */
package unnamed

import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.ObservableEmitter

import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnStateListener

class VpnStateForwarder(val observer: ObservableEmitter<VpnStatusUpdate>) : VpnStateListener {

	override fun vpnError(e: VpnException) {
		val update = VpnStatusUpdate("")
		update.state = VpnState.ERROR
		update.vpnException = e
		observer.onNext(update)
	}

	override fun vpnStateChanged(state: unified.vpn.sdk.VpnState) {
		val update = VpnStatusUpdate("")
		update.state = VpnMapper.mapState(state)
		observer.onNext(update)
	}
}
