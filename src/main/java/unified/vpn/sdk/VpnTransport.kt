/*
 * Base class for a VPN transport. Subclasses supply the start and stop hooks, the version, the
 * name and the connection status. The public startVpn, stopVpn and updateConfig methods log and
 * then hand off to those hooks. startVpn and updateConfig do nothing while transportErrorCollector
 * says it is processing an error. Registered callbacks are kept in a copy-on-write list, and each
 * notify method sends its event to every callback on the caller's thread.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

abstract class VpnTransport(
    @JvmField protected val vpnTunFactory: VpnTunFactory,
    val transportErrorCollector: TransportErrorCollector
) {

    /**
     * Copy-on-write lets the notify loops iterate over a snapshot while callbacks are added or
     * removed on other threads, with no ConcurrentModificationException.
     */
    private val transportCallbacks = CopyOnWriteArrayList<VpnTransportCallback>()

    abstract fun version(): String

    @Throws(VpnException::class)
    abstract fun onStartVpn(credentials: CredentialsResponse)

    abstract fun onStopVpn()

    /**
     * The value is in milliseconds, 5000 by default, and subclasses may override it.
     */
    open val cancelThreshold: Long
        get() = TimeUnit.SECONDS.toMillis(5L)

    open fun addTransportCallback(transportCallback: VpnTransportCallback) {
        transportCallbacks += transportCallback
    }

    open fun removeTransportCallback(transportCallback: VpnTransportCallback) {
        transportCallbacks -= transportCallback
    }

    abstract val transportName: String


    /**
     * By default every opType is rejected, so a subclass that supports an operation must override
     * this.
     */
    open fun performVoidOperation(opType: Int, options: Bundle) {
        throw UnsupportedOperationException()
    }

    /**
     * By default this returns the shared empty Bundle for any opType, OP_LAST_CONFIG included.
     */
    open fun performBundleOperation(opType: Int, options: Bundle): Bundle {
        return Bundle.EMPTY
    }

    open val transportSpecificProbes: List<NetworkProbe>
        get() = emptyList()

    open val isSupportsPersistTun: Boolean
        get() = true

    open fun prepareStartVpn(bundle: VpnCredentialsRequest) {
    }

    /**
     * This is reached through updateConfig. Without an override, updateConfig throws
     * UnsupportedOperationException once the error check passes.
     */
    open fun onUpdateConfig(params: CredentialsResponse) {
        throw UnsupportedOperationException()
    }

    abstract val connectionStatus: ConnectionStatus

    open fun resetScannedConnectionsCount() {
        throw UnsupportedOperationException()
    }

    open fun getScannedConnectionsCount(fileName: String): Int {
        throw UnsupportedOperationException()
    }

    open fun getSessionScannedConnectionsCount(): Int {
        throw UnsupportedOperationException()
    }

    open fun startPerformanceTest(ip: String, config: String) {
    }

    open fun abortPerformanceTest() {
    }

    /**
     * This kills the whole current process, not only this transport.
     */
    open fun crashVpn() {
        Process.killProcess(Process.myPid())
    }

    /**
     * The parameters come in tx-then-rx order, and named arguments keep the two from being swapped
     * when they are passed on.
     */
    fun notifyTrafficUpdated(bytesTx: Long, bytesRx: Long) {
        for (callback in transportCallbacks) {
            callback.onTrafficUpdate(bytesTx = bytesTx, bytesRx = bytesRx)
        }
    }

    fun notifyConnected() {
        for (callback in transportCallbacks) {
            callback.onVpnTransportConnected()
        }
    }

    fun notifyDisconnected(e: VpnTransportException) {
        for (callback in transportCallbacks) {
            callback.onVpnTransportDisconnected(e)
        }
    }

    fun notifyVpnCall(parcelable: Parcelable) {
        for (callback in transportCallbacks) {
            callback.onVpnCall(parcelable)
        }
    }

    fun notifyFireshieldError(error: Int) {
        for (callback in transportCallbacks) {
            callback.onFireshieldError(error)
        }
    }

    /**
     * While an error is being processed this returns without throwing. Otherwise any VpnException
     * from onStartVpn reaches the caller.
     */
    @Throws(VpnException::class)
    fun startVpn(credentials: CredentialsResponse) {
        transportErrorCollector.apply {
            if (isInProcessing()) {
                LOGGER.warning("startVpn in $transportName transport is skipped: error processing")
                return
            }
        }

        LOGGER.info("onStartVpn")
        onStartVpn(credentials)
    }

    fun stopVpn() {
        LOGGER.info("onStopVpn")
        onStopVpn()
    }

    override fun toString(): String {
        return transportName
    }

    /**
     * This uses the same error-processing guard as startVpn, so a config update is dropped
     * silently in that state.
     */
    fun updateConfig(params: CredentialsResponse) {
        transportErrorCollector.apply {
            if (isInProcessing()) {
                LOGGER.warning("updateConfig in $transportName transport is skipped: error processing")
                return
            }
        }

        LOGGER.info("onUpdateConfig")
        onUpdateConfig(params)
    }

    companion object {

        private val LOGGER = Logger.create("VpnTransport")

        const val EXTRA_LAST_CONFIG = "extra:last:config"
        const val OP_LAST_CONFIG = 1
    }
}
