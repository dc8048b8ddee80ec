/*
 * Tracks VPN connection state and errors for the rest of the app. One shared stream maps raw VPN
 * status to VpnState, saves each distinct state to ConnectionStorage, and replays the latest one
 * to new subscribers. The connected flag combines that state with the stored on-toggle. Errors
 * come from two places: exceptions carried in status updates, and errors pushed in through
 * registerConnectionError.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.logIf
import com.anchorfree.sdkextensions.nds
import com.google.common.base.Optional
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import unified.vpn.sdk.ConnectionCancelledException
import unified.vpn.sdk.StopCancelledException

@Singleton
class VpnConnectionStateAndErrorRepository @Inject constructor(
    private val vpn: Vpn,
    private val connectionStorage: ConnectionStorage
) : VpnConnectionStateRepository, VpnConnectionErrorUseCase {

    /**
     * A PublishRelay keeps no value, so only subscribers present when an error is accepted will
     * see it.
     */
    private val connectionErrorRelay: Relay<Throwable> = PublishRelay.create()

    private val strictListOfConnectedStates = listOf(
        VpnState.CONNECTED,
    )

    /**
     * Loose meaning of connected, which also counts states where the tunnel is being set up,
     * restored or held.
     */
    private val notStrictListOfConnectedStates = listOf(
        VpnState.CONNECTED,
        VpnState.CONNECTING,
        VpnState.RECONNECTING,
        VpnState.PAUSED
    )

    /**
     * Set from every raw state before de-duplication, and stays IDLE until something subscribes to
     * the state stream.
     */
    override var currentVpnState = VpnState.IDLE

    // Shared stream that replays the latest state, starting from the stored one
    private val vpnConnectionStateCacheStream = vpn.observeConnectionStatus()
        .map {
            it.state
        }
        .doOnNext {
            Timber.v("vpn state raw: $it")
            currentVpnState = it
        }
        .distinctUntilChanged()
        .startWithItem(connectionStorage.lastVpnState)
        .doOnNext {
            connectionStorage.lastVpnState = it
        }
        .doOnNext { state ->
            Timber.i("vpn state new: $state")
        }
        .replay(1)
        .autoConnect()

    /**
     * Emits true only when the state counts as connected and the stored toggle is on. For example,
     * CONNECTING with the toggle on gives true when not strict and false when strict. Nothing is
     * emitted until both sources have emitted.
     */
    override fun isVpnConnectedStream(strictly: Boolean): Observable<Boolean> =
        Observable.combineLatest(
            vpnConnectionStateCacheStream.map { state ->
                if (strictly) strictListOfConnectedStates.contains(state)
                else notStrictListOfConnectedStates.contains(state)
            }
                .distinctUntilChanged(),
            Observable.defer { connectionStorage.observeVpnOnToggle() },
            BiFunction { connectionState: Boolean, buttonState: Boolean ->
                connectionState && buttonState
            }
        ).doOnNext { connect ->
            Timber.i("vpn is ${logIf(strictly, "strictly")} ${logIf(connect, "NOT")} connected".nds())
        }.distinctUntilChanged()
            .doOnNext { vpnIsConnected -> Timber.d("#VPN_STATE >> isVpnConnectedStream(strictly=$strictly) >> $vpnIsConnected") }

    override fun registerConnectionError(error: Throwable) {
        // A cancelled connect or stop is not reported as an error.
        if (error !is StopCancelledException && error !is ConnectionCancelledException) {
            connectionErrorRelay.accept(error)
        }
    }

    /**
     * A status with no exception emits an absent value, so the stream signals when an error
     * clears. Registered errors are merged in as present values.
     */
    override fun vpnConnectionErrorStream(): Observable<Optional<Throwable>> {
        return vpnConnectionStatusStream()
            .map {
                if (it.vpnException != null) {
                    Timber.e(it.vpnException, "error of vpn connection")
                }
                Optional.fromNullable(it.vpnException)
            }
            .mergeWith(connectionErrorRelay.map { Optional.of(it) })
            .doOnError {
                Timber.w(it, "vpn connection error")
            }
    }

    override fun vpnConnectionStateStream(): Observable<VpnState> {
        return vpnConnectionStateCacheStream
    }

    /**
     * Each subscription observes the VPN directly rather than the cached state stream. Every
     * status that is not IDLE records its server name.
     */
    override fun vpnConnectionStatusStream(): Observable<Status> {
        return vpn.observeConnectionStatus()
            .doOnNext {
                if (it.state != VpnState.IDLE) {
                    connectionStorage.lastVpnServerName = it.serverName
                }
            }

    }
}
