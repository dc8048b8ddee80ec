/*
 * Re-emits the stored VPN connection time on a timer while the VPN is connected. Each CONNECTED
 * state subscribes to the stored time, and each tick of a computation-scheduler timer repeats the
 * latest value. Any other state emits nothing.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VpnConnectionTimeRepositoryImpl @Inject constructor(
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val appSchedulers: AppSchedulers,
    private val connectionStorage: ConnectionStorage
) : VpnConnectionTimeRepository {

    override fun vpnConnectionTimeStream(period: Int, unit: TimeUnit): Observable<Long> {
        // startWithItem makes the first value come at once instead of after one period; with
        // period 1 and SECONDS, values come at 0s, 1s, 2s.
        val eachSecond = Observable.interval(period.toLong(), period.toLong(), unit, appSchedulers.computation())
            .startWithItem(0L)

        // switchMap drops the previous inner stream on each new state, so leaving CONNECTED stops
        // the ticks.
        return vpnConnectionStateRepository.vpnConnectionStateStream()
            .switchMap { state ->
                when (state) {
                    VpnState.CONNECTED -> connectionStorage.observeConnectionTime()
                        .distinctUntilChanged()
                        .switchMap { time ->
                            // re-emit the stored connection time on every tick
                            eachSecond.map { time }
                        }
                    else -> Observable.never()
                }
            }
    }
}
