/*
 * Sets up process-wide VPN SDK state for one Context and exposes it through static entry points.
 * Construction resolves collaborators from DepsLocator, builds and registers a switchable
 * credentials source, and connects the remote VPN delegate's state, call, traffic and Fireshield
 * events to listener lists that share one Mutex. It also wires telemetry and logging, plus
 * services that depend on the process: notifications and internal reporting in the VPN process,
 * connectivity probing in the main process. Every companion function goes through getInstance(),
 * which reads SdkInitProvider.global, so none can be used before that is set. Most mutators launch
 * fire-and-forget work on backgroundScope, while callback-style calls deliver results through
 * CALLBACK_EXECUTOR.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Parcelable
import com.facebook.soloader.SoLoader
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import bolts.Task
import unified.vpn.sdk.ProcessUtils.isMainProcess
import unified.vpn.sdk.ProcessUtils.isVpnProcess

class UnifiedSdkGlobal(private val context: Context) {

    /**
     * Property initializers and the init block run in declaration order, so these fields are
     * resolved before init (which uses eventBus, configSource, storeHelper, gson and remoteVpn)
     * runs.
     */
    internal val eventBus = DepsLocator.instance().provide(EventBus::class.java)
    private val remoteVpn = DepsLocator.instance().provide(RemoteVpnSuspend::class.java)
    internal val configSource = DepsLocator.instance().provide(UnifiedSdkConfigSource::class.java)
    internal val storeHelper = DepsLocator.instance().provide(KeyValueStorage::class.java)
    private val gson = DepsLocator.instance().provide(Gson::class.java)

    /**
     * Background work for all mutators runs on the IO dispatcher, which is multithreaded, so two
     * launches issued in sequence may run concurrently.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by SDK instance name; getInstance(name) uses !!, so looking up a name that is not
     * present throws NullPointerException.
     */
    internal var sdkMap: MutableMap<String, UnifiedSdkConcrete> = ConcurrentHashMap()

    internal val credentialsSource: SwitchableCredentialsSource
    private val sessionInfoUseCase: SessionInfoUseCase
    /**
     * These plain lists are not thread-safe on their own; every add and remove in the companion
     * takes mutex, and the same mutex and list references are handed to the composite listeners
     * built in init.
     */
    private val vpnStateListeners: MutableList<VpnStateListener> = mutableListOf()
    private val vpnCallbacks: MutableList<VpnCallback<Parcelable>> = mutableListOf()
    private val trafficCallbacks: MutableList<TrafficListener> = mutableListOf()
    private val fireshieldErrorCallbacks: MutableList<FireshieldErrorListener> = mutableListOf()
    private val logDelegate: UnifiedLogDelegate

    /**
     * The status is computed off the caller's thread on backgroundScope and handed to withCallback
     * together with CALLBACK_EXECUTOR, which decides where callback runs.
     */
    fun getStatus(callback: Callback<SessionInfo>) {
        backgroundScope.withCallback(CALLBACK_EXECUTOR, callback) {
            sessionInfoUseCase.getStatus()
        }
    }

    companion object {
        private val LOGGER = Logger.create("UnifiedSDK")
        /**
         * Starts out forwarding to Task.UI_THREAD_EXECUTOR; update(CallbackMode) replaces the
         * target through setExecutor without replacing this object.
         */
        val CALLBACK_EXECUTOR = ProxyExecutor(Task.UI_THREAD_EXECUTOR)
        /**
         * One lock for all four listener lists, shared with the composite listeners.
         */
        internal val mutex = Mutex()

        /**
         * Throws NullPointerException if SdkInitProvider.global has not been assigned yet.
         */
        @Synchronized
        fun getInstance(): UnifiedSdkGlobal = SdkInitProvider.global!!

        fun getInstance(name: String): UnifiedSdk = getInstance().sdkMap[name]!!

        @JvmStatic
        fun getContext(): Context = getInstance().context

        /**
         * runBlocking blocks the calling thread until the closure finishes, so calling this on the
         * UI thread stalls it for that time.
         */
        fun getInstance(
            name: String, clientInfo: ClientInfo, config: UnifiedSdkConfig
        ): UnifiedSdk =
            runBlocking(EmptyCoroutineContext, UnifiedSdkGlobalCompanionGetInstanceClosure(name, clientInfo, config))

        fun update(callbackMode: UnifiedSdkConfig.CallbackMode) {
            CALLBACK_EXECUTOR.setExecutor(UnifiedSdkDeps.executor(callbackMode))
        }

        fun update(urls: List<String>) {
            getInstance().backgroundScope.launch(block = UnifiedSdkGlobalCompanionUpdateClosure2(urls))
        }

        fun setReconnectionEnabled(enabled: Boolean) {
            getInstance().backgroundScope.launch(block = UnifiedSdkGlobalCompanionSetReconnectionEnabledClosure(enabled))
        }

        fun setAnalyticsEnabled(enabled: Boolean) {
            getInstance().backgroundScope.launch(block = UnifiedSdkGlobalCompanionSetAnalyticsEnabledClosure(enabled))
        }

        fun reset(logout: Boolean, callback: CompletableCallback) {
            getInstance().backgroundScope.withCompletableCallback(
                CALLBACK_EXECUTOR,
                callback,
                UnifiedSdkGlobalCompanionResetClosure(logout)
            )
        }

        fun update(notificationConfig: SdkNotificationConfig) {
            getInstance().backgroundScope.launch(block = UnifiedSdkGlobalCompanionUpdateClosure(notificationConfig))
        }

        /**
         * The lock only covers iterating the keys: each clearInstance call just launches a
         * coroutine, so removals finish later, outside the lock. ConcurrentHashMap iteration
         * tolerates those concurrent changes without throwing.
         */
        fun clearInstances() {
            synchronized(getInstance()) {
                getInstance().sdkMap.keys.forEach {
                    clearInstance(it)
                }
            }
        }

        fun clearInstance(name: String) {
            getInstance().backgroundScope.launch(block = UnifiedSdkGlobalCompanionClearInstanceClosure(name))
        }

        /**
         * A null result from the remote VPN is passed through unchanged.
         */
        internal suspend fun getFireshieldErrorStatus(): FireshieldErrorStatus? =
            getInstance().remoteVpn.getFireshieldErrorStatus()

        suspend fun getVpnState(): VpnState = getInstance().remoteVpn.getState()

        suspend fun getTrafficStats(): TrafficStats = getInstance().remoteVpn.getTrafficStats()

        /**
         * The !! turns a null status from the remote VPN into a NullPointerException thrown to the
         * caller.
         */
        suspend fun getConnectionStatus(): ConnectionStatus = getInstance().remoteVpn.getConnectionStatus()!!

        suspend fun addTrafficListener(listener: TrafficListener) {
            mutex.withLock {
                getInstance().trafficCallbacks.add(listener)
            }
        }

        suspend fun removeTrafficListener(listener: TrafficListener) {
            mutex.withLock {
                getInstance().trafficCallbacks.remove(listener)
            }
        }

        suspend fun addVpnStateListener(listener: VpnStateListener) {
            mutex.withLock {
                getInstance().vpnStateListeners.add(listener)
            }
        }

        suspend fun removeVpnStateListener(listener: VpnStateListener) {
            mutex.withLock {
                getInstance().vpnStateListeners.remove(listener)
            }
        }

        suspend fun addVpnCallListener(listener: VpnCallback<Parcelable>) {
            mutex.withLock {
                getInstance().vpnCallbacks.add(listener)
            }
        }

        /**
         * Accepts VpnCallback of any type argument, although only VpnCallback<Parcelable> can be
         * added.
         */
        suspend fun removeVpnCallListener(listener: VpnCallback<*>) {
            mutex.withLock {
                getInstance().vpnCallbacks.remove(listener)
            }
        }

        /**
         * logDelegate is assigned at the end of init, so it is always set once getInstance()
         * returns.
         */
        fun setLoggingLevel(level: Int) {
            val instance = getInstance()
            instance.logDelegate.setLogLevel(level)
        }

        suspend fun addFireshieldErrorListener(listener: FireshieldErrorListener) {
            mutex.withLock {
                getInstance().fireshieldErrorCallbacks.add(listener)
            }
        }

        suspend fun removeFireshieldErrorListener(listener: FireshieldErrorListener) {
            mutex.withLock {
                getInstance().fireshieldErrorCallbacks.remove(listener)
            }
        }
    }

    /**
     * Fire-and-forget: returns before the change is applied, and its order relative to other
     * launches is not guaranteed.
     */
    fun setUseFallbackUrls(enabled: Boolean) {
        backgroundScope.launch(block = UnifiedSdkGlobalSetUseFallbackUrlsClosure(enabled))
    }

    fun registered(name: String, carrier: String) {
        backgroundScope.launch(block = UnifiedSdkGlobalRegisteredClosure(name, carrier))
    }

    fun unregister(name: String) {
        backgroundScope.launch(block = UnifiedSdkGlobalUnregisterClosure(name))
    }

    init {
        // Native library loading is initialised before any other setup.
        SoLoader.init(context, false)
        val switcherParametersReader = DepsLocator.instance().provide(SwitcherParametersReader::class.java)
        // Registered as the CredentialsSource singleton so that code resolving CredentialsSource
        // through DepsLocator receives this same instance.
        credentialsSource = SwitchableCredentialsSource(
            gson, storeHelper, configSource,
            switcherParametersReader,
            DepsLocator.instance().provide(SwitchableSourceFactory::class.java),
            DepsLocator.instance().provide(CredsSourcePicker::class.java),
            VpnCredentialsSerializer(gson)
        )
        DepsLocator.instance().registerSingleton(
            CredentialsSource::class.java,
            credentialsSource
        )

        //listeners
        // one scope on the callback executor, shared by all composite listeners
        val callbackScope = CoroutineScope(CALLBACK_EXECUTOR.asCoroutineDispatcher())
        // The lists are passed by reference, so later add/remove calls made through the companion
        // change what the composites see.
        val vpnListener = CompositeVpnListener(
            callbackScope,
            mutex,
            vpnStateListeners,
            eventBus,
            LOGGER
        )
        remoteVpn.delegate.addVpnListener(vpnListener)
        remoteVpn.delegate.addVpnCallback(
            CompositeVpnCallListener(
                callbackScope, mutex, vpnCallbacks, LOGGER
            )
        )
        remoteVpn.delegate.addFireshieldErrorListener(
            CompositeFireshieldErrorListener(
                callbackScope,
                mutex,
                fireshieldErrorCallbacks,
                LOGGER
            )
        )
        remoteVpn.delegate.addTrafficListener(
            CompositeTrafficListener(
                callbackScope,
                mutex,
                trafficCallbacks,
                eventBus,
                LOGGER
            )
        )

        val remoteDaemonService = DepsLocator.instance().provide(RemoteDaemonService::class.java)
        val trackerFactory = DepsLocator.instance().provide(UcrTrackerFactory::class.java)
        val telemetryDelegateFactory = TelemetryDelegateFactory(context)
        // Sets the global tracker delegate; telemetry work runs on this instance's
        // backgroundScope.
        Tracker.setTrackerDelegate(
            Telemetry(
                configSource, eventBus,
                trackerFactory.create(), telemetryDelegateFactory, backgroundScope
            )
        )

        // Assigned before the VPN-process block because the anonymous SessionProvider below reads
        // it.
        sessionInfoUseCase = SessionInfoUseCase(remoteVpn, switcherParametersReader, backgroundScope)
        // Neither the notification service nor the InternalReporting object is kept in a field;
        // only the effects of their constructors remain.
        if (context.isVpnProcess()) {
            createCnlAndNotifications(context, remoteDaemonService)
            //internal tests
            InternalReporting(
                configSource,
                telemetryDelegateFactory,
                LatencyCalculator(),
                trackerFactory.create("internal"),
                InternalTestFrequency(storeHelper), gson,
                eventBus, object : InternalReporting.SessionProvider {
                    override suspend fun provide(): SessionInfo {
                        return sessionInfoUseCase.getStatus()
                    }
                }, backgroundScope
            )
        }
        if (context.isMainProcess()) {
            //connectivity check init
            val httpClientConfigurer = HttpClientConfigurer.EMPTY
            val ipInfoFetcher = IpInfoFetcher(
                SdkNetworkLayer(
                    context,
                    httpClientConfigurer,
                    ControllableVpnRouter(true, VpnRouter.EMPTY)
                )
            )
            val probeResultsUploader = ProbeResultsUploader(
                ipInfoFetcher
            )
            val networkTypeSource = DepsLocator.instance()
                .provide(NetworkTypeSource::class.java)
            val connectionStatusProvider = DefaultConnectionStatusProvider(
                remoteVpn, DepsLocator.instance().provide(Gson::class.java)
            )
            // Used only by the full network probe; the connection probe and IP fetcher use their
            // own ControllableVpnRouter.
            val vpnRouter = UnifiedSdkGlobalVpnRouterClosure()
            val probeNetworkLayer = SdkNetworkLayer(
                context,
                httpClientConfigurer,
                ControllableVpnRouter(true, VpnRouter.EMPTY)
            )
            // The service object is not stored. Its second ProbeConfig argument is two minutes
            // expressed in seconds, which is 120.
            ConnectionProbeService(
                ConnectionProbeFactory(
                    ProbeConfig(30L, TimeUnit.MINUTES.toSeconds(2L)),
                    remoteVpn.delegate,
                    configSource,
                    SdkConnectionTest(
                        SdkConnectionProbe(
                            probeNetworkLayer
                        ),
                        DefaultNetworkProbeFactory().createNetworkFullProbe(
                            context, vpnRouter, networkTypeSource
                        ),
                        connectionStatusProvider
                    ),
                    connectionStatusProvider,
                    probeResultsUploader,
                    CoroutineScope(Dispatchers.IO)
                ),
                eventBus,
                connectionStatusProvider,
                ipInfoFetcher,
                CoroutineScope(Dispatchers.IO)
            )
        }
        // Done last, so any log output produced earlier in init goes through whatever delegate
        // Logger had before setLogDelegate runs.
        logDelegate = createLogDelegate(
            DepsLocator.instance().provide(DepsData::class.java),
            gson, storeHelper
        )
        Logger.setLogDelegate(logDelegate)
        DepsLocator.instance().registerSingleton(UnifiedLogDelegate::class.java, logDelegate)
    }

    /**
     * The notification service is given this instance's eventBus, configSource and
     * backgroundScope. Both notification delegates are resolved from DepsLocator.
     */
    private fun createCnlAndNotifications(context: Context, remoteDaemonService: RemoteDaemonService) {
        val delegate = DepsLocator.instance().provide(NotificationDelegate::class.java)
        val defaultNotificationDelegate = DepsLocator.instance().provide(DefaultNotificationDelegate::class.java)
        UnifiedSDKNotificationService(
            context,
            eventBus,
            configSource,
            delegate,
            defaultNotificationDelegate,
            remoteDaemonService,
            backgroundScope
        )
    }

    /**
     * Uses the externally configured logger class when safeInflate can build it and otherwise
     * falls back to HydraLogDelegate. Either choice is wrapped in SafeExternalLogDelegate.
     */
    private fun createLogDelegate(externalDeps: DepsData, gson: Gson, keyValueStorage: KeyValueStorage): UnifiedLogDelegate {
        val unifiedLogDelegate = UnifiedSdkDeps.safeInflate(externalDeps.loggerClassSpec)
        return if (unifiedLogDelegate != null) {
            SafeExternalLogDelegate(unifiedLogDelegate)
        } else SafeExternalLogDelegate(HydraLogDelegate(gson, keyValueStorage))
    }
}
