/*
 * Derives one OnlineState from the VPN state and the network online flag. The checks run in
 * priority order: connected first, then blocked or paused, then the network flag.
 */
package unnamed

class VpnOnlineStateProvider(
    val vpnConnectionStateRepository: EventSink,
    val onlineRepository: OnlineRepository
) : OnlineStateSource {

    override fun observeConnectionState(): io.reactivex.rxjava3.core.s<OnlineState> {
        return io.reactivex.rxjava3.core.s.combineLatest(
            vpnConnectionStateRepository.sharedVpnState,
            (onlineRepository as NetworkInfoObserverHolder)
                .networkInfoObserver
                .observeIsOnline()
        ) { vpnState: VpnState, networkInfo: Boolean ->
            if (vpnState.isConnected) {
                // While the VPN is connected the network flag is ignored, so an idle connection
                // reads IDLE even when offline.
                if (vpnState.isIdle) {
                    OnlineState.IDLE
                } else {
                    OnlineState.CONNECTED
                }
            } else if (vpnState.isBlocked || vpnState.isPaused) {
                OnlineState.BLOCKED
            } else if (networkInfo) {
                OnlineState.ONLINE
            } else {
                OnlineState.OFFLINE
            }
        }
    }
}
