/*
 * Combines screen state, VPN connection state, the turn-off-while-sleep setting and online status
 * into one SystemState stream, logging each value it emits.
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.observers.ScreenStateObserver
import com.anchorfree.architecture.observers.SystemState
import com.anchorfree.architecture.observers.SystemStateObserver
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class SystemStateObserverImpl @Inject constructor(
    private val screenStateObserver: ScreenStateObserver,
    private val vpn: Vpn,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val onlineRepository: OnlineRepository,
) : SystemStateObserver {

    /**
     * combineLatest waits until all four sources have emitted at least once, then emits again
     * whenever any one of them changes. If the screen stream has not yet emitted, no SystemState
     * is produced, even while the other sources are emitting. Only the state field of each
     * connection status is kept.
     */
    override fun observeSystemState(): Observable<SystemState> = Observable.combineLatest(
        screenStateObserver.observeIsScreenOn(),
        vpn.observeConnectionStatus()
            .map { status -> status.state },
        vpnSettingsStorage.observeTurnOffWhileSleep(),
        onlineRepository.isOnlineStream(),
        { screenOn, vpnState, turnOffWhileSleep, isOnline ->
            SystemState(
                screenOn,
                vpnState,
                turnOffWhileSleep,
                isOnline,
            )
        }
    ).doOnNext { Timber.d("System state is $it") }
}
