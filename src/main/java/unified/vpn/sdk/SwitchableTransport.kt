/*
 * Routes every VPN transport operation to one inner transport, chosen by the transport name read
 * from the session configuration. Before a session, prepareStartVpn or onStartVpn calls
 * ensureTransport, which sets currentTransport from the transportMap cache or builds it through
 * the source factory using the config that credsSourcePicker returns. Every other override
 * forwards to currentTransport and falls back to an empty, zero or superclass value while none is
 * selected.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.util.HashMap

internal class SwitchableTransport(
    private val sourceFactory: SwitchableSourceFactory,
    private val switcherParametersReader: SwitcherParametersReader,
    private val credsSourcePicker: CredsSourcePicker,
    private val transportRoute: VpnRouter,
    private val probeRoute: VpnRouter,
    tunFactory: VpnTunFactory,
    transportErrorCollector: TransportErrorCollector
) : VpnTransport(
    tunFactory,
    transportErrorCollector
) {
    /**
     * Holds the inner transport that gets all delegated calls. It is replaced on each
     * ensureTransport call and stays null until one succeeds.
     */
    @JvmField
    var currentTransport: VpnTransport? = null
    /**
     * Caches built transports by transport name, so switching back to a name reuses the same
     * instance instead of creating a new one.
     */
    private val transportMap: MutableMap<String, VpnTransport> = HashMap()


    /**
     * With no inner transport, this reports this class's own name rather than an inner transport's
     * name.
     */
    public override val transportName: String
        get() = currentTransport?.transportName ?: SwitchableTransport::class.java.name

    public override fun abortPerformanceTest() {
        currentTransport?.abortPerformanceTest()
    }

    /**
     * The callback goes to the superclass and to the transport current at this moment. A transport
     * selected later does not receive callbacks that were registered earlier.
     */
    public override fun addTransportCallback(transportCallback: VpnTransportCallback) {
        super.addTransportCallback(transportCallback)
        currentTransport?.addTransportCallback(transportCallback)
    }

    public override val cancelThreshold: Long
        get() = currentTransport?.cancelThreshold
            ?: super.cancelThreshold

    public override val connectionStatus: ConnectionStatus
        get() = currentTransport?.connectionStatus
            ?: ConnectionStatus.empty()

    public override fun getScannedConnectionsCount(s: String): Int {
        return currentTransport?.getScannedConnectionsCount(s) ?: 0
    }

    public override fun getSessionScannedConnectionsCount(): Int {
        return currentTransport?.getSessionScannedConnectionsCount() ?: 0
    }

    public override val transportSpecificProbes: List<NetworkProbe>
        get() = currentTransport?.transportSpecificProbes
            ?: emptyList()

    public override fun onUpdateConfig(params: CredentialsResponse) {
        currentTransport?.updateConfig(params)
    }

    /**
     * The comparison with true turns a missing transport into false.
     */
    public override val isSupportsPersistTun: Boolean
        get() = currentTransport?.isSupportsPersistTun == true

    /**
     * The transport named in the start config is selected first. If none results, listeners get a
     * disconnect with InvalidTransportException instead of an exception thrown here.
     */
    @Throws(VpnException::class)
    public override fun onStartVpn(credentials: CredentialsResponse) {
        ensureTransport(
            switcherParametersReader.startConfigFromResponse(credentials).sessionConfig.transport
        )
        currentTransport?.startVpn(credentials)
            ?: notifyDisconnected(InvalidTransportException())
    }

    public override fun performBundleOperation(opType: Int, options: Bundle): Bundle {
        return currentTransport?.performBundleOperation(opType, options)
            ?: super.performBundleOperation(opType, options)
    }

    public override fun performVoidOperation(opType: Int, bundle: Bundle) {
        currentTransport?.performVoidOperation(opType, bundle)
    }

    /**
     * Any failure, including a missing config, is only logged. The start then relies on onStartVpn
     * choosing the transport again.
     */
    public override fun prepareStartVpn(bundle: VpnCredentialsRequest) {
        try {
            ensureTransport(
                switcherParametersReader.readSessionRequest(bundle.vpnSessionRequest).sessionConfig.transport
            )
            currentTransport?.prepareStartVpn(bundle)
        } catch (t: Throwable) {
            LOGGER.error(t)
        }
    }

    public override fun removeTransportCallback(transportCallback: VpnTransportCallback) {
        super.removeTransportCallback(transportCallback)
        currentTransport?.removeTransportCallback(transportCallback)
    }

    public override fun resetScannedConnectionsCount() {
        currentTransport?.resetScannedConnectionsCount()
    }

    public override fun startPerformanceTest(ip: String, config: String) {
        currentTransport?.startPerformanceTest(ip, config)
    }

    public override fun version(): String {
        return currentTransport?.version() ?: ""
    }

    public override fun onStopVpn() {
        currentTransport?.stopVpn()
    }


    /**
     * Throws IllegalStateException when credsSourcePicker has no config for the name. A null
     * result from the factory leaves currentTransport null and caches nothing.
     */
    @Throws(InvalidTransportException::class)
    private fun ensureTransport(name: String) {
        // This assignment happens before the cache check, so an unknown name clears the previous
        // selection even if creation later fails.
        currentTransport = transportMap[name]
        if (currentTransport == null) {
            currentTransport = sourceFactory.createTransport(
                (credsSourcePicker.getCurrentConfig(name) ?: throw IllegalStateException()).transport,
                transportRoute,
                probeRoute,
                vpnTunFactory,
                transportErrorCollector
            )
                ?.also {
                    transportMap[name] = it
                }
        }
    }

    public companion object {
        private val LOGGER: Logger = Logger.create("SwitchableTransport")
    }
}
