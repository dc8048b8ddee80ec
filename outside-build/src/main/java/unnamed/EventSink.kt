/*
 * Turns the VPN status stream into shared state, connection-info and event streams. sharedVpnState
 * maps each status to a VpnState, records it in currentState and emits the recorded state first.
 * It drops repeats and replays the latest value to late subscribers, connecting upstream on the
 * first subscription. observeConnectionInfo combines that stream with bypassing-apps events.
 * observeEvents merges per-status events with whatever is pushed into vpnStateRelay.
 */
package unnamed

import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable

class EventSink(val vpn: VpnStatusSource, val vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource) {

    val vpnStateRelay = EventRelay<VpnState>()

    val CONNECTED_STATES = listOf(VpnState.CONNECTED)
    val ACTIVE_STATES = listOf(
            VpnState.CONNECTED,
            VpnState.CONNECTING,
            VpnState.RECONNECTING,
            VpnState.PAUSED,
            VpnState.DISCONNECTING
    )

    /**
     * Starts as IDLE. sharedVpnState writes it and reads it back as its first emission.
     */
    var currentState: VpnState = VpnState.IDLE

    val sharedVpnState = vpn.observeStatus()
            .map(StatusMapFunctions.TO_STATE)
            .doOnNext { currentState = it }
            .startWith(SuspendSingles.fromSuspend { currentState })
            .distinctUntilChanged()
            .flatMapSingle(StateSingleMapper(this, 5))
            .replay(1)
            .autoConnect()

    fun observeConnectionInfo(ignoreFrozenState: Boolean): Observable<*> {
        val vpnStateChangeEvents = sharedVpnState
            .map(ConnectionStatusMapper(ignoreFrozenState, this))
            .distinctUntilChanged()

        // Deferred so the settings are read at subscription, not when the method is called.
        val bypassingApps = Observable.defer {
            vpnConnectionSettingsDataSource.bypassingAppsConnectionEvents(
                vpnConnectionSettings = vpnConnectionSettingsDataSource.getVpnConnectionSettings()
            )
        }

        return Observable.combineLatest(
            vpnStateChangeEvents,
            bypassingApps,
            CombineFunctions.COMBINE_STATUS
        )
            .doOnNext(VpnStateLogger(ignoreFrozenState, 3))
            .distinctUntilChanged()
            .doOnNext(VpnStateLogger(ignoreFrozenState, 4))
    }

    fun observeEvents(): Observable<*> {
        return observeVpnStates()
                .map(StateEventFunctions.WRAP_STATE_EVENT)
                .mergeWith(vpnStateRelay.map(RelayEventFunctions.WRAP_RELAY_EVENT))
                .doOnError(ErrorLogger(9))
    }

    /**
     * Calls the status source again instead of using the shared replayed stream.
     */
    fun observeVpnStates(): Observable<*> {
        return vpn.observeStatus()
            .flatMapSingle(PathAdapter(this, 24))
    }

}
