/*
 * Bridges kraken VPN types and unified.vpn.sdk types. It builds the SDK AppPolicy and LogDelegate
 * from kraken objects, and it turns SDK connection status and state back into kraken values. Each
 * function holds no state, so the functions can be called in any order.
 */
package com.anchorfree.kraken.hydra

import com.anchorfree.kraken.vpn.ConnectionAttemptId
import com.anchorfree.kraken.vpn.VpnState

import java.io.File

import unified.vpn.sdk.AppPolicy
import unified.vpn.sdk.ConnectionStatus
import unified.vpn.sdk.LogDelegate

object Compat {

    fun appPolicy(appPolicy: com.anchorfree.kraken.vpn.AppPolicy): AppPolicy {
        return AppPolicy.newBuilder()
            .appList(appPolicy.appList)
            .policy(appPolicy.policy)
            .build()
    }

    fun hydraLogDelegate(logDelegate: com.anchorfree.kraken.LogDelegate): LogDelegate {
        return object : LogDelegate {
            override fun log(level: Int, tr: Throwable?, tag: String, loggable: String, vararg args: Any?) {
                // The spread operator passes args on as separate varargs. Without it, the whole
                // array would arrive as one argument.
                logDelegate.log(level, tr, tag, loggable, *args)
            }

            override fun getLogDump(root: File): File? {
                return null
            }
        }
    }

    fun convert(connectionStatus: ConnectionStatus): ConnectionAttemptId {
        return ConnectionAttemptId(
            connectionStatus.connectionAttemptId.id,
            connectionStatus.connectionAttemptId.time
        )
    }

    fun state(state: unified.vpn.sdk.VpnState): VpnState {
        // Several SDK states fold into one: UNKNOWN reads as IDLE, and the credentials,
        // permissions and VPN connecting phases all become CONNECTING.
        return when (state) {
            unified.vpn.sdk.VpnState.UNKNOWN,
            unified.vpn.sdk.VpnState.IDLE -> VpnState.IDLE
            unified.vpn.sdk.VpnState.CONNECTED -> VpnState.CONNECTED
            unified.vpn.sdk.VpnState.PAUSED -> VpnState.PAUSED
            unified.vpn.sdk.VpnState.CONNECTING_CREDENTIALS,
            unified.vpn.sdk.VpnState.CONNECTING_PERMISSIONS,
            unified.vpn.sdk.VpnState.CONNECTING_VPN -> VpnState.CONNECTING
            unified.vpn.sdk.VpnState.DISCONNECTING -> VpnState.DISCONNECTING
            unified.vpn.sdk.VpnState.ERROR -> VpnState.ERROR
        }
    }
}
