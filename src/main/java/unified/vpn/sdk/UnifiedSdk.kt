/*
 * Declares the public SDK surface: an instance interface exposing info, configuration, remote
 * configuration, vpn, cnl and backend, plus a companion of static entry points. Most companion
 * methods forward straight to UnifiedSdkGlobal. Listener registration, listener removal and the
 * state, connection and traffic queries are instead launched on one shared single-thread coroutine
 * scope. Results and first listener notifications are delivered through
 * UnifiedSdkGlobal.CALLBACK_EXECUTOR rather than on that scope's thread. init configures
 * UnifiedSdkDeps and then stores a new UnifiedSdkGlobal in SdkInitProvider.global.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Main SDK API entry point.
 */
interface UnifiedSdk {

    /** SDK and dependencies info */
    fun getInfo(callback: Callback<SdkInfo>)


    fun clear()


    fun getApplicationConfig(
        callback: SingleCallback<String>
    )


    @ApiMarker
    val config: Config


    @ApiMarker
    val remoteConfig: RemoteConfig


    val vpn: Vpn

    val cnl: Cnl

    val backend: Backend

    companion object {

        /**
         * Every launch in this companion queues onto this single thread, so add and remove
         * requests start in the order callers made them.
         */
        private val scope = CoroutineScope(
            Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        )

        /**
         * This is the same executor that the listener methods below reference directly as
         * UnifiedSdkGlobal.CALLBACK_EXECUTOR.
         */
        private val callbackExecutor = UnifiedSdkGlobal.CALLBACK_EXECUTOR

        /**
         * Reset main singleton instance.
         * @param logout - will internal user session be reset.
         */
        @kotlin.jvm.JvmStatic
        fun reset(
            logout: Boolean,
            callback: CompletableCallback
        ) {
            // Unlike listener changes, reset runs on the caller's thread and is not queued on the
            // scope.
            UnifiedSdkGlobal.reset(logout, callback)
        }


        @kotlin.jvm.JvmStatic
        fun addVpnCallListener(
            listener: VpnCallback<Parcelable>
        ) {
            // Returns at once; the listener is registered later on the scope thread, so it may
            // miss events raised before that job runs.
            scope.launch {
                UnifiedSdkGlobal.addVpnCallListener(listener)
            }
        }


        @kotlin.jvm.JvmStatic
        fun removeVpnCallListener(
            listener: VpnCallback<*>
        ) {
            // A closure object is used instead of a lambda; because it shares the add's scope, a
            // remove issued after an add starts after that add.
            scope.launch(block = UnifiedSdkCompanionRemoveVpnCallListenerClosure(listener))
        }


        @kotlin.jvm.JvmStatic
        fun addFireshieldErrorListener(
            listener: FireshieldErrorListener
        ) {
            scope.launch {
                UnifiedSdkGlobal.addFireshieldErrorListener(listener)
            }
        }


        @kotlin.jvm.JvmStatic
        fun removeFireshieldErrorListener(
            listener: FireshieldErrorListener
        ) {
            scope.launch(block = UnifiedSdkCompanionRemoveFireshieldErrorListenerClosure(listener))
        }


        @kotlin.jvm.JvmStatic
        fun addTrafficListener(
            listener: TrafficListener
        ) {
            scope.launch {
                UnifiedSdkGlobal.addTrafficListener(listener)
                // Stats are read after registration so the new listener gets a current value at
                // once instead of waiting for the next update.
                val trafficStats = UnifiedSdkGlobal.getTrafficStats()
                // The first update is posted to the callback executor, keeping listener code off
                // the scope thread.
                UnifiedSdkGlobal.CALLBACK_EXECUTOR.execute {
                    listener.onTrafficUpdate(trafficStats.bytesTx, trafficStats.bytesRx)
                }
            }
        }


        @kotlin.jvm.JvmStatic
        fun removeTrafficListener(
            listener: TrafficListener
        ) {
            scope.launch(block = UnifiedSdkCompanionRemoveTrafficListenerClosure(listener))
        }

        @kotlin.jvm.JvmStatic
        fun addVpnStateListener(
            listener: VpnStateListener
        ) {
            // The wrapper, not the caller's listener, is what gets registered and receives the
            // initial state.
            val stateVpnListener = StateVpnListener(listener)
            scope.launch {
                UnifiedSdkGlobal.addVpnStateListener(stateVpnListener)
                // Called from inside the scope, getVpnState queues a further job on the same
                // thread, which runs only after this registration job finishes.
                getVpnState(object : Callback<VpnState> {
                    override fun success(data: VpnState) {
                        // On success the wrapper gets initialState; on failure, below, it gets
                        // vpnError instead, both on the callback executor.
                        UnifiedSdkGlobal.CALLBACK_EXECUTOR.execute { stateVpnListener.initialState(data) }
                    }

                    override fun failure(e: VpnException) {
                        UnifiedSdkGlobal.CALLBACK_EXECUTOR.execute { stateVpnListener.vpnError(e) }
                    }
                })
            }
        }

        /**
         * Remove listener that notifies about sdk state changes.
         * Pass the same listener instance that was added.
         */
        @SuppressLint("ImplicitSamInstance")
        @kotlin.jvm.JvmStatic
        fun removeVpnStateListener(
            listener: VpnStateListener
        ) {
            scope.launch(block = UnifiedSdkCompanionRemoveVpnStateListenerClosure(listener))
        }


        /**
         * Sdk status
         */
        @kotlin.jvm.JvmStatic
        fun getStatus(
            callback: Callback<SessionInfo>
        ) {
            // Goes through the default instance synchronously rather than through the shared
            // scope.
            UnifiedSdkGlobal.getInstance().getStatus(callback)
        }


        /**
         * Information about current vpn state.
         */
        @kotlin.jvm.JvmStatic
        fun getVpnState(
            callback: Callback<VpnState>
        ){
            // Unlike getStatus, the query is handed to withCallback together with the shared scope
            // and callbackExecutor.
            scope.withCallback(callbackExecutor, callback, UnifiedSdkCompanionGetVpnStateClosure())
        }


        @kotlin.jvm.JvmStatic
        fun getConnectionStatus(
            callback: Callback<ConnectionStatus>
        ) {
            // Same pattern as getVpnState, but with an inline lambda instead of a closure class.
            scope.withCallback(callbackExecutor, callback) { UnifiedSdkGlobal.getConnectionStatus() }
        }


        @kotlin.jvm.JvmStatic
        fun getTrafficStats(
            callback: Callback<TrafficStats>
        ) {
            scope.withCallback(callbackExecutor, callback, UnifiedSdkCompanionGetTrafficStatsClosure())
        }

        // ---------------------------------------------------------------------------
        // Initialization methods
        //
        // ---------------------------------------------------------------------------

        /**
         * Has no effect.
         */
        @ApiMarker
        @JvmStatic
        fun update(transportConfigs: List<TransportConfig>, callback: CompletableCallback) {
        }

        @JvmStatic
        fun update(
            callbackMode: UnifiedSdkConfig.CallbackMode
        ) {
            // Forwards the callback mode to UnifiedSdkGlobal immediately, without queuing on the
            // scope.
            UnifiedSdkGlobal.update(callbackMode)
        }

        @JvmStatic
        fun update(
            urls: List<String>
        ) {
            // The named argument selects which setting of UnifiedSdkGlobal.update is passed; this
            // overload supplies only the URL list.
            UnifiedSdkGlobal.update(
                urls = urls
            )
        }

        @JvmStatic
        fun update(
            notificationConfig: SdkNotificationConfig,
        ) {
            // Supplies only the notification config to UnifiedSdkGlobal.update.
            UnifiedSdkGlobal.update(
                notificationConfig = notificationConfig
            )
        }


        @JvmStatic
        fun init(
            context: Context
        ) {
            // Dependencies are configured with the context before the global object is built from
            // that same context.
            UnifiedSdkDeps.configure(context)
            SdkInitProvider.global = UnifiedSdkGlobal(context)
        }


        @JvmStatic
        fun setLoggingLevel(
            level: Int
        ) {
            UnifiedSdkGlobal.setLoggingLevel(level)
        }

        /**
         * Indicates will SDK send analytics data.
         */
        @JvmStatic
        fun setAnalyticsEnabled(enabled: Boolean) {
            UnifiedSdkGlobal.setAnalyticsEnabled(enabled)
        }

        /**
         * Volatile so a delegate set on one thread is seen by readers on other threads without
         * locking; it stays null until set.
         */
        @Volatile
        private var backendDelegate: ExternalReportingDelegate? = null

        /**
         * Where the SDK's backend events are reported too (an SdkExternalReportingContract provides it).
         */
        @JvmStatic
        fun setBackendAnalyticsDelegate(delegate: ExternalReportingDelegate) {
            backendDelegate = delegate
        }

        /**
         * Returns null when no delegate has been set.
         */
        @JvmStatic
        fun getBackendAnalyticsDelegate(): ExternalReportingDelegate? = backendDelegate


        @JvmStatic
        fun setReconnectionEnabled(enabled: Boolean) {
            UnifiedSdkGlobal.setReconnectionEnabled(enabled)
        }


        @JvmStatic
        fun clearInstance(name: String) {
            UnifiedSdkGlobal.clearInstance(name)
        }


        @JvmStatic
        fun clearInstances() {
            UnifiedSdkGlobal.clearInstances()
        }

        // ---------------------------------------------------------------------------
        // Create methods
        // ---------------------------------------------------------------------------


        /**
         * @param name - instance name
         * @return SDK instance with the given [name].
         */
        @kotlin.jvm.JvmStatic
        fun getInstance(
            name: String
        ): UnifiedSdk {
            // Named lookup; the overloads below without a name all resolve to DEFAULT.
            return UnifiedSdkGlobal.getInstance(name)
        }

        @JvmStatic
        fun getInstance(
            name: String,
            clientInfo: ClientInfo,
            config: UnifiedSdkConfig
        ): UnifiedSdk {
            // Passes the name, client info and config to UnifiedSdkGlobal.getInstance.
            return UnifiedSdkGlobal.getInstance(name, clientInfo, config)
        }
        /**
         * Default instance of SDK.
         */
        @kotlin.jvm.JvmStatic
        fun getInstance(): UnifiedSdk {
            // For example, getInstance() becomes getInstance(DEFAULT).
            return getInstance(DEFAULT)
        }

        /**
         * @return SDK instance with the [DEFAULT] name.
         */
        @kotlin.jvm.JvmOverloads
        @kotlin.jvm.JvmStatic
        fun getInstance(
            clientInfo: ClientInfo,
            config: UnifiedSdkConfig = UnifiedSdkConfig.newBuilder().build()
        ): UnifiedSdk {
            // JvmOverloads also gives Java callers a variant without config, which uses a freshly
            // built default UnifiedSdkConfig.
            return getInstance(DEFAULT, clientInfo, config)
        }

        @kotlin.jvm.JvmStatic
        fun setUseFallbackUrls(enabled: Boolean) {
            // Applies through UnifiedSdkGlobal.getInstance() with no name, not through a named
            // instance.
            UnifiedSdkGlobal.getInstance().setUseFallbackUrls(enabled)
        }

        /**
         * Instance name used by every getInstance overload that takes no name.
         */
        const val DEFAULT = "[vpnAccess]"

        const val COUNTRY_OPTIMAL = ""
    }

}
