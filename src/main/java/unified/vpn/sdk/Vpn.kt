package unified.vpn.sdk

import com.anchorfree.ucrtracking.TrackingConstants

/**
 * Starts, restarts, updates and stops the VPN session; each result comes through its callback.
 */
interface Vpn {

    fun start(sessionConfig: SessionConfig, callback: CompletableCallback)

    fun restart(sessionConfig: SessionConfig, callback: CompletableCallback)

    fun updateConfig(sessionConfig: SessionConfig, callback: CompletableCallback)

    fun stop(@TrackingConstants.GprReason reason: String, callback: CompletableCallback)

    fun getStartTimestamp(callback: Callback<Long?>)

    fun startPerformanceTest(ip: String, config: String, callback: CompletableCallback)
}
