package unified.vpn.sdk

import android.net.VpnService
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import bolts.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The VPN as AFVpnService runs it: a start loads the credentials of the picked transport from the
 * app's credentials source and starts the transport they name (hydra through AFHydra, with the tun
 * interface made here; any other through the transport the SDK's transport configs register for
 * that id), reporting each state to the app and the session's connection events; a stop takes it all down again. Binder calls reach it
 * one at a time on the service's executor.
 */
internal class ServiceControl(
    private val vpnService: VpnService,
    private val vpnRouter: VpnRouter,
    private val vpnTunFactory: VpnTunFactory,
    internal val stateHolder: StateHolder,
    private val clientNotifier: ClientNotifier,
    private val serviceReporter: ServiceReporter,
    internal val executor: ExecutorService,
    internal val logger: Logger,
) : UnifiedVpn {

    /** The running session: its app policy shapes the tunnel (AFVpnService's VpnTunFactory). */
    @Volatile
    internal var session: VpnSessionRequest? = null
        private set

    @Volatile
    private var credentials: CredentialsResponse? = null

    @Volatile
    private var tunDescriptor: ParcelFileDescriptor? = null

    /** The connection_start report of the running session; its connection_end pairs with it. */
    @Volatile
    private var connectionStart: Task<EventConnectionStart>? = null

    @Volatile
    private var startedAlwaysOn: Boolean = false

    private val hydraListener = object : HydraHeaderListener {}

    /** The registered transports made so far, by id, and the one running (null while hydra runs). */
    private val transports = HashMap<String, VpnTransport>()

    @Volatile
    private var transport: VpnTransport? = null

    override val trafficStats: TrafficStats
        get() = stateHolder.trafficStats

    override val startVpnTimestamp: Long
        get() = stateHolder.startVpnTimestamp

    override val fireshieldErrorStatus: FireshieldErrorStatus
        get() = stateHolder.fireshieldErrorStatus

    override val connectionStatus: ConnectionStatus
        get() = WireguardConnectionStatus(
            protocol = credentials?.transport.orEmpty(),
            sessionId = transport?.connectionStatus?.sessionId.orEmpty(),
            connectionAttemptId = stateHolder.connectionAttemptId,
            extras = Bundle().apply { putBoolean(EXTRA_ALWAYS_ON, startedAlwaysOn) },
        )

    override val logDump: String
        get() = AFHydra.getConnectionLog().orEmpty()

    override val lastStartCredentials: CredentialsResponse?
        get() = credentials

    override fun getState(): VpnState = stateHolder.state

    override fun start(session: VpnSessionRequest, isAlwaysOn: Boolean, callback: CompletableCallback) {
        if (stateHolder.isStarting || stateHolder.isStarted) {
            callback.error(WrongStateException("Wrong state to call start: ${stateHolder.state}"))
            return
        }
        this.session = session
        startedAlwaysOn = isAlwaysOn
        stateHolder.startConnection()
        try {
            setState(VpnState.CONNECTING_CREDENTIALS)
            val response = loadCredentials(session)
            credentials = response
            setState(VpnState.CONNECTING_VPN)
            startTransport(response)
            stateHolder.onVpnConnected()
            setState(VpnState.CONNECTED)
            reportStart(session, Task.forResult(null))
            callback.complete()
        } catch (e: Throwable) {
            val vpnException = VpnException.cast(e)
            logger.error(e, "start failed")
            stopTransport()
            setState(VpnState.IDLE, vpnException)
            reportStart(session, Task.forError<Void>(vpnException))
            callback.error(vpnException)
        }
    }

    private fun reportStart(session: VpnSessionRequest, startVpnTask: Task<*>) {
        connectionStart = serviceReporter.reportConnectionStart(
            ConnectionReportingConfig(transport?.cancelThreshold ?: DEFAULT_CANCEL_THRESHOLD_MS),
            VpnCredentialsRequest(session, stateHolder.connectionAttemptId),
            session.reason,
            startVpnTask,
            credentials,
        )
    }

    override fun restart(session: VpnSessionRequest, callback: CompletableCallback) {
        stopTransport()
        stateHolder.resetTimer()
        setState(VpnState.IDLE)
        start(session, false, callback)
    }

    override fun updateConfig(session: VpnSessionRequest, callback: IRemoteCompletableCallback) {
        try {
            if (!stateHolder.isStarted) {
                throw WrongStateException("Wrong state to call update")
            }
            this.session = session
            val response = loadCredentials(session)
            credentials = response
            transport?.updateConfig(response) ?: AFHydra.updateRules(response.config)
            callback.onComplete()
        } catch (e: Throwable) {
            try {
                callback.onError(ExceptionContainer(VpnException.cast(e)))
            } catch (re: RemoteException) {
                logger.error(re)
            }
        }
    }

    override fun stopVpn(reason: String, callback: CompletableCallback, e: VpnException?) {
        if (stateHolder.isIdleOrPaused) {
            callback.complete()
            return
        }
        val wasConnected = stateHolder.isStarted
        connectionStart?.onSuccessTask { serviceReporter.reportConnectionEnd(wasConnected, it.result, reason, e) }
        connectionStart = null
        stateHolder.stopConnection()
        setState(VpnState.DISCONNECTING)
        stopTransport()
        stateHolder.resetTimer()
        setState(VpnState.IDLE, e)
        callback.complete()
    }

    override fun requestVpnPermission(callback: IRemoteCompletableCallback) {
        try {
            if (VpnService.prepare(vpnService) == null) {
                callback.onComplete()
            } else {
                callback.onError(ExceptionContainer(VpnPermissionDeniedException()))
            }
        } catch (e: RemoteException) {
            logger.error(e)
        }
    }

    override fun performStartVpnAlwaysOn() {
        val last = session ?: return
        start(last, true, CompletableCallback.EMPTY)
    }

    override fun performReconnection() {
        val last = session ?: return
        restart(last, CompletableCallback.EMPTY)
    }

    override fun update(notificationData: NotificationData) {
        logger.debug("notification update: %s", notificationData)
    }

    override fun loadState(initial: Boolean) {
        clientNotifier.notifyStateChanged(stateHolder.state, null)
    }

    override fun onRevoke() {
        stopVpn("a_revoked", CompletableCallback.EMPTY, VpnPermissionRevokedException())
    }

    override fun crashVpn() {
        AFHydra.crash()
    }

    override fun startPerformanceTest(ip: String, config: String) {
        logger.debug("performance test %s is not run by this transport", ip)
    }

    override fun abortPerformanceTest() {
        logger.debug("no performance test to abort")
    }

    override fun callVoidOperation(opType: Int, params: Bundle) {
        logger.debug("void operation %d", opType)
    }

    override fun callBundleOperation(opType: Int, params: Bundle): Bundle = Bundle()

    override fun getScannedConnectionsCount(fileName: String): Int =
        AFHydra.getTotalScannedConnectionsFile(fileName)

    override fun getSessionScannedConnectionsCount(): Int = AFHydra.getCurrentScannedConnections()

    override fun resetScannedConnectionsCount() {
        AFHydra.resetScannedConnections()
    }

    private fun setState(state: VpnState, e: VpnException? = null) {
        stateHolder.setState(state)
        clientNotifier.notifyStateChanged(state, e)
    }

    /**
     * Asks the app's credentials source: what it holds at once, else a load (60 seconds at most).
     */
    private fun loadCredentials(session: VpnSessionRequest): CredentialsResponse {
        val source = CredentialsContentProvider.getCredentialsSource()
        val params = Bundle().apply {
            session.extras.forEach { (key, value) -> putString(key, value) }
            putString(EXTRA_REASON, session.reason)
        }
        val attemptId = stateHolder.connectionAttemptId
        source.get(session.virtualLocation, attemptId, params)?.let { return it }
        val result = AtomicReference<Any>()
        val latch = CountDownLatch(1)
        source.load(session.virtualLocation, attemptId, params, object : Callback<CredentialsResponse> {
            override fun success(data: CredentialsResponse) {
                result.set(data)
                latch.countDown()
            }

            override fun failure(e: VpnException) {
                result.set(e)
                latch.countDown()
            }
        })
        if (!latch.await(CREDENTIALS_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw CredentialsLoadException(IllegalStateException("credentials source timeout"))
        }
        return when (val value = result.get()) {
            is CredentialsResponse -> value
            is VpnException -> throw CredentialsLoadException(value)
            else -> throw CredentialsLoadException(IllegalStateException("no credentials"))
        }
    }

    private fun startTransport(response: CredentialsResponse) {
        val id = response.transport
        if (id.isNotEmpty() && id != TRANSPORT_HYDRA) {
            transport = registeredTransport(id)
            transport?.startVpn(response)
            return
        }
        tunDescriptor = try {
            vpnTunFactory.establish(vpnTunFactory.createVpnTunParams(response))
        } catch (e: VpnException) {
            throw e
        } catch (e: Exception) {
            logger.warning(e, "tun interface not established")
            throw e
        }
        val started = AFHydra.start(
            hydraListener,
            response.config,
            true,
            false,
            false,
            vpnService.cacheDir.absolutePath,
            response.pkiCert
        )
        if (!started) {
            throw HydraVpnTransportException(AFHydra.error(), "hydra did not start")
        }
    }

    /**
     * The transport of the transport config (CredsSourcePicker) whose names hold the id, made by its factory once.
     */
    private fun registeredTransport(id: String): VpnTransport = transports.getOrPut(id) {
        val config = DepsLocator.instance().provide(CredsSourcePicker::class.java).getCurrentConfig(id)
            ?.takeIf { id in it.name } ?: throw InvalidTransportException()
        DepsLocator.instance().provide(SwitchableSourceFactory::class.java)
            .createTransport(config.transport, vpnRouter, vpnRouter, vpnTunFactory, TransportErrorCollector())
            ?: throw InvalidTransportException()
    }

    private fun stopTransport() {
        transport?.stopVpn()
        transport = null
        AFHydra.stop()
        try {
            tunDescriptor?.close()
        } catch (e: Exception) {
            logger.warning(e)
        }
        tunDescriptor = null
    }

    companion object {
        private const val TRANSPORT_HYDRA = "hydra"
        private const val EXTRA_REASON = "reason"
        private const val EXTRA_ALWAYS_ON = "extra:always-on"
        private const val CREDENTIALS_TIMEOUT_SECONDS = 60L
        private const val DEFAULT_CANCEL_THRESHOLD_MS = 5000L
    }
}
