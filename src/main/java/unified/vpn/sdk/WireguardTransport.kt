package unified.vpn.sdk

import android.content.Context
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.runBlocking

/**
 * The wireguard transport: asks the wireguard api (main process) for a session with a fresh key
 * pair, opens the tunnel with the node's config, runs the session (tunnel, traffic reports, status
 * pings) and reports its states to the transport callbacks.
 */
internal class WireguardTransport(
    private val context: Context,
    vpnTunFactory: VpnTunFactory,
    transportErrorCollector: TransportErrorCollector,
    private val binaryApi: BinaryApi,
    private val dataSource: WireguardDataSource,
    private val pingJobFactory: WireguardPingJobFactory,
    private val configFactory: WireguardConfigFactory,
    private val sessionFactory: WireguardSessionFactory,
    private val settings: WireguardSettings
) : VpnTransport(vpnTunFactory, transportErrorCollector) {

    @Volatile
    private var session: WireguardSession? = null

    @Volatile
    private var sessionId: String = ""

    private val stateListener = object : VpnStateListener {
        override fun vpnStateChanged(state: VpnState) {
            if (state == VpnState.CONNECTED) {
                notifyConnected()
            }
        }

        override fun vpnError(e: VpnException) {
            notifyDisconnected(e as? VpnTransportException ?: WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECTION_BROKEN, e))
        }
    }

    private val trafficListener = object : TrafficListener {
        override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
            notifyTrafficUpdated(bytesTx, bytesRx)
        }
    }

    override val transportName: String
        get() = TRANSPORT_NAME

    override val connectionStatus: ConnectionStatus
        get() = WireguardConnectionStatus(protocol = TRANSPORT_NAME, sessionId = sessionId, protocolVersion = version())

    override fun version(): String = binaryApi.version

    /**
     * A failure at any step stops what was started and comes back as a wireguard connect error.
     */
    @Throws(VpnException::class)
    override fun onStartVpn(credentials: CredentialsResponse) {
        stopSession()
        try {
            val keyPair = KeyPair()
            val connectConfig = runBlocking { dataSource.connect(credentials.config, keyPair.publicKey.toBase64()) }
            val wireguardConfig = configFactory.buildWireguardConfig(connectConfig, keyPair)
            val params = configFactory.buildVpnParams(credentials, wireguardConfig, vpnTunFactory)
            params.setSession(connectConfig.sessionId)
            val fileDescriptor = vpnTunFactory.establish(params)
                ?: throw WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECT_ERROR, null)
            val pingJob = pingJobFactory.startPingJob(context, dataSource, credentials, connectConfig, stateListener)
            sessionId = connectConfig.sessionId
            session = try {
                sessionFactory.create(
                    connectConfig,
                    wireguardConfig,
                    credentials,
                    settings,
                    pingJob,
                    fileDescriptor,
                    stateListener,
                    trafficListener
                ).also { it.start() }
            } catch (e: Throwable) {
                pingJob.cancel()
                fileDescriptor.close()
                throw e
            }
        } catch (e: VpnException) {
            throw e
        } catch (e: Throwable) {
            LOGGER.error(e)
            throw WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECT_ERROR, e)
        }
    }

    override fun onStopVpn() {
        stopSession()
    }

    private fun stopSession() {
        val current = session ?: return
        session = null
        sessionId = ""
        runBlocking { current.stop() }
    }

    companion object {
        const val TRANSPORT_NAME = "wireguard"

        @JvmField
        val LOGGER: Logger = Logger.create("WireguardTransport")
    }
}
