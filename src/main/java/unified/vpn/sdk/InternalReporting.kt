/*
 * Listens on the event bus and, when the VPN reaches CONNECTED with analytics enabled, runs a
 * delayed latency test against the session's server and reports the result. Session data comes
 * from the SessionProvider, and InternalTestFrequency decides whether a location and server IP
 * pair is due, then records when its test completes. Results go to the UCR tracker under the
 * internal key, and the tracker's callback forwards them to a telemetry delegate built from the
 * configured class. The delegate is built at construction and rebuilt on each config update, with
 * a mutex guarding its swap and its reads. All of this work runs as coroutines on the injected
 * scope.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.text.TextUtils

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InternalReporting(
    private val configSource: UnifiedSdkConfigSource,
    private val delegateFactory: TelemetryDelegateFactory,
    private val latencyCalculator: LatencyCalculator,
    private val ucrTracker: UcrTracker,
    private val testFrequency: InternalTestFrequency,
    private val gson: Gson,
    eventBus: EventBus,
    private val sessionProvider: SessionProvider,
    private val scope: CoroutineScope
) : BusListener {

    /**
     * Written in configure and read in trackOnDelegate from coroutines on the injected scope, so
     * both accesses go through the mutex.
     */
    @Volatile
    private var internalDelegate: SdkTrackerDelegate? = null

    /**
     * Handle of the pending or running test, so that test() does not start a second one while this
     * one is active.
     */
    private var testFuture: Job? = null

    private val mutex = Mutex()

    init {
        eventBus.register(this)
        // Builds the initial delegate asynchronously, so construction does not wait for the config
        // read.
        scope.launch {
            configure()
        }
    }

    private suspend fun configure() {
        val clazz = configSource.internalTrackerDelegate()
        mutex.withLock {
            internalDelegate = delegateFactory.createDelegate(clazz)
        }
    }

    interface SessionProvider {
        suspend fun provide(): SessionInfo
    }

    private fun getClientCountry(credentials: PartnerApiCredentials?): String {
        return credentials?.userCountry ?: ""
    }

    private fun getClientIp(credentials: PartnerApiCredentials?): String {
        val ip = credentials?.clientIp ?: ""
        return if (TextUtils.isEmpty(ip)) {
            // Falls back to AndroidExtensions.publicIP when the credentials are null or have an
            // empty clientIp.
            AndroidExtensions.publicIP
        } else ip
    }

    private fun getDestCountry(credentials: PartnerApiCredentials?): String {
        return credentials?.servers?.firstOrNull()?.country ?: ""
    }

    private fun getFirstServerIp(
        connectionStatus: ConnectionStatus,
        credentials: PartnerApiCredentials?
    ): String {
        val successInfo = connectionStatus.successInfo
        // Prefers the IP from the first success info, then the address of the first credential
        // server, and otherwise returns an empty string.
        return successInfo.firstOrNull()?.ip ?: credentials?.servers?.firstOrNull()?.address ?: ""
    }

    override fun onReceiveEvent(event: Any) {
        if (event is VpnStateEvent) {
            scope.launch {
                reportOnVpnStateChanged(event)
            }
        } else {
            if (event is ConfigUpdatedEvent) {
                scope.launch {
                    configure()
                }
            }
        }
    }

    private suspend fun reportOnVpnStateChanged(stateEvent: VpnStateEvent) {
        // Only a transition to CONNECTED starts a test. Every other state is ignored.
        if (VpnState.CONNECTED != stateEvent.vpnState) {
            return
        }
        if (configSource.isAnalyticsEnabled()) {
            val info: SessionInfo = sessionProvider.provide()
            test(
                transport = info.connectionStatus.protocol,
                sessionId = info.connectionStatus.sessionId,
                location = info.sessionConfig.location,
                credentials = info.credentials,
                connectionStatus = info.connectionStatus,
                clientInfo = info.clientInfo
            )
        }
    }

    fun test(
        transport: String,
        sessionId: String,
        location: String,
        credentials: PartnerApiCredentials?,
        connectionStatus: ConnectionStatus,
        clientInfo: ClientInfo
    ) {
        // A CONNECTED event that arrives during the 2-second delay or during the latency
        // measurement is dropped instead of queued.
        if (testFuture != null && testFuture!!.isActive) {
            return
        }
        testFuture = scope.launch {
            delay(2000)
            val ip = getFirstServerIp(connectionStatus, credentials)
            // Skips the test when this location and IP pair already has a recorded test within the
            // TTL.
            if (testFrequency.needTest(location, ip)) {
                val clientIp = getClientIp(credentials)
                val clientCountry = getClientCountry(credentials)
                val destCountry = getDestCountry(credentials)
                val lat = latencyCalculator.calculate(ip)
                val event = ConnectionTestEvent.Builder()
                    .setTransport(transport)
                    .setSessionId(sessionId)
                    .setClientIp(clientIp)
                    .setClientCountry(clientCountry)
                    .setDestCountry(destCountry)
                    .setServerIp(ip)
                    .setLat(lat)
                    .setOptimal(location.isEmpty())
                    .setTestName("node_ping")
                    .setClientInfo(clientInfo)
                    .setCountryCode(location)
                    .setCredentials(gson.toJson(credentials))
                    .build()
                reportTestComplete(location, ip, event)
            }
        }
    }

    private fun reportTestComplete(
        countryCode: String,
        ip: String,
        event: ConnectionTestEvent
    ) {
        val extras = Bundle()
        extras.putString("internal_extra_action", "node_ping")
        extras.putString("internal_extra_data", gson.toJson(event))
        // The lambda sends the event as a bundle to the delegate under the name node_ping.
        ucrTracker.track("perf", extras, TRACKER_KEY) {
            trackOnDelegate("node_ping", event.toBundle())
        }
        // Records the pair as tested once track returns, without waiting for the delegate to
        // receive the event.
        testFrequency.testCompleted(countryCode, ip)
    }

    private fun trackOnDelegate(name: String, extras: Bundle) {
        scope.launch {
            // Holds the lock only long enough to read the reference. The track call then runs
            // outside it.
            val delegate = mutex.withLock { internalDelegate }
            delegate.let {
                if (it != null) {
                    LOGGER.verbose("Has delegate. Insert")
                    it.track(name, extras)
                } else {
                    LOGGER.verbose("No tracking delegate. Skip")
                }
            }
        }
    }

    companion object {
        private val LOGGER: Logger = Logger.create("Telemetry")
        const val TRACKER_KEY = "internal"
    }
}
