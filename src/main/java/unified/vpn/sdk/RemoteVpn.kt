/*
 * Client side of a VPN control service reached over Binder: requests are launched on workScope, go
 * through bind() and usually withDeathLink, and their results are handed to app callbacks on
 * callbackContext. The service pushes events back through five Binder stubs held as fields, and
 * each stub re-posts the event to callbackScope, which then walks a copy-on-write listener list.
 * notifyStateListeners is the single gate for state events. After a disconnect it uses
 * serviceRestoring to report PAUSED and to hold back later states until a CONNECTED or
 * CONNECTING_* state arrives. lastStateListener is registered in init and again in reset, so
 * lastVpnState keeps following the dispatched states.
 */
package unified.vpn.sdk

import com.anchorfree.ucrtracking.TrackingConstants
import android.content.Context
import com.anchorfree.sdkextensions.getParcelableCompat
import android.net.VpnService
import android.os.Bundle
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.RemoteException
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * VPN Remote interface
 */
class RemoteVpn internal constructor(
    internal val largeBundleHandler: LargeBundleHandler,
    internal val remoteServiceSource: RemoteService,
    internal val vpnCredentialsSerializer: VpnCredentialsSerializer,
    workContext: CoroutineContext,
    private val callbackContext: CoroutineContext
) {

    /**
     * Public request methods launch their service work here, so they return to the caller before
     * the remote call runs.
     */
    private val workScope = CoroutineScope(workContext)

    /**
     * Every listener and callback invocation is posted to this scope, so app code runs on
     * callbackContext and not on Binder threads.
     */
    private val callbackScope = CoroutineScope(callbackContext)

    @Volatile
    internal var serviceRestoring: Boolean = false

    internal val logger = Logger.create("RemoteVpn")

    /**
     * These three stubs, plus remoteServerMessageListener and remoteVpnCallbackListener, are the
     * objects the service calls back; onServiceDisconnected unregisters four of them by these same
     * references.
     */
    internal val remoteFireshieldErrorListener: IRemoteFireshieldErrorListener = RemoteFireshieldErrorListenerImpl()
    internal val remoteTrafficListener: IRemoteTrafficListener = RemoteTrafficListenerImpl()
    internal val remoteVpnStateListener: IRemoteVpnStateListener = RemoteVpnStateListenerImpl()

    /**
     * Copy-on-write lists let a dispatch iterate a snapshot, so listeners may add or remove
     * themselves from inside a callback without a ConcurrentModificationException.
     */
    private val vpnListeners: MutableList<RemoteVpnStateListener> = CopyOnWriteArrayList()
    private val fireshieldErrorListeners: MutableList<FireshieldErrorListener> = CopyOnWriteArrayList()
    private val trafficListeners: MutableList<TrafficListener> = CopyOnWriteArrayList()
    private val messageListeners: MutableList<ServerMessageListener> = CopyOnWriteArrayList()
    /**
     * Each entry carries a type; notifyVpnCallback delivers a message only to the entries whose
     * type matches it.
     */
    private val vpnCallbacks: MutableList<TypedVpnCallback<out Parcelable>> = CopyOnWriteArrayList()

    internal val remoteVpnCallbackListener = RemoteVpnCallbackImpl()

    /**
     * Handed out by getVpnRouter; both overloads report failure as false instead of throwing.
     */
    private val vpnRouter: VpnRouter = object : VpnRouter {
        override fun bypassSocket(socket: Int): Boolean {
            return try {
                // ParcelFileDescriptor.fromFd returns a dup of the socket, so closing it through
                // use leaves the caller's own descriptor open.
                val pfd = ParcelFileDescriptor.fromFd(socket)
                pfd.use { bypassSocket(it) }
            } catch (e: IOException) {
                logger.error(e)
                false
            }
        }

        override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean {
            return try {
                // This blocks the calling thread until the service answers, because
                // bypassRemoteSocket uses runBlocking.
                bypassRemoteSocket(parcelFileDescriptor)
            } catch (e: RemoteException) {
                logger.error(e)
                false
            }
        }
    }


    /**
     * VPN state
     */
    internal var lastVpnState: VpnState = VpnState.IDLE

    /**
     * Registered in init and re-added by reset, so it stays in vpnListeners even after reset
     * clears the list.
     */
    private val lastStateListener: RemoteVpnStateListener = object : RemoteVpnStateListener {
        override fun vpnStateChanged(state: VpnState, ex: Throwable?) {
            lastVpnState = state
        }
    }

    /**
     * Returns a Result; withDeathLink turns a failed bind into a failed Result without calling the
     * service.
     */
    internal suspend fun bind() = remoteServiceSource.bind()

    inner class RemoteTrafficListenerImpl : IRemoteTrafficListener.Stub() {
        override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
            notifyTrafficListeners(bytesTx, bytesRx)
        }
    }

    internal val remoteServerMessageListener: IRemoteServerMessageListener = RemoteServerMessageListenerImpl()

    inner class RemoteServerMessageListenerImpl : IRemoteServerMessageListener.Stub() {
        override fun onServerMessage(message: String) {
            // The Binder thread only schedules the delivery, so a slow listener does not block the
            // service's call.
            callbackScope.launch {
                messageListeners.forEach { it.onServerMessage(message) }
            }
        }
    }

    inner class RemoteFireshieldErrorListenerImpl : IRemoteFireshieldErrorListener.Stub() {
        override fun onFireshieldError(error: Int) {
            // The service sends only an int code, which is wrapped here before it reaches
            // listeners.
            notifyFireshieldErrorListeners(FireshieldError(error))
        }
    }

    inner class RemoteVpnStateListenerImpl : IRemoteVpnStateListener.Stub() {
        override fun vpnStateChanged(state: VpnState, e: ExceptionContainer?) {
            // A null container means the state change carries no error, and listeners then receive
            // a null Throwable.
            notifyStateListeners(state, e?.exception)
        }
    }

    inner class RemoteVpnCallbackImpl : IRemoteVpnDataCallback.Stub() {
        override fun onVpnCall(argument: Bundle) {
            // Bundle unparcels lazily with its own class loader, which may not know this library's
            // Parcelable classes, so the loader must be set before the "arg" value is read.
            argument.classLoader = RemoteVpn::class.java.classLoader
            val message = argument.getParcelableCompat<Parcelable>("arg")
            // A bundle with no "arg" entry is dropped without notice.
            if (message != null) {
                notifyVpnCallback(message)
            }
        }

    }

    /**
     * Adapts the service's completion callback to the success and failure lambdas that
     * withDeathLink hands to its action, for example RemoteCompletable(success, failure).
     */
    class RemoteCompletable(
        private val success: (Unit) -> Unit,
        private val failure: (Throwable) -> Unit
    ) : IRemoteCompletableCallback.Stub() {
        override fun onComplete() {
            success.invoke(Unit)
        }

        override fun onError(ec: ExceptionContainer) {
            // The container's exception becomes the failure value, so withDeathLink resumes with
            // that exception.
            failure.invoke(ec.exception())
        }
    }

    init {
        remoteServiceSource.configure(
            RemoteVpnClosure(this),
            RemoteVpnClosure2(this)
        )
        // Added first, so lastVpnState is updated before any listener added later sees the same
        // state.
        addVpnListener(lastStateListener)
    }

    private fun bypassRemoteSocket(pfd: ParcelFileDescriptor): Boolean {
        // Blocks the caller until the Binder call returns. false is the fallback value given to
        // getIfServiceAvailable.
        return runBlocking {
            remoteServiceSource.getIfServiceAvailable(false) {
                it.bypassSocket(pfd)
            }
        }
    }

    /**
     * Switches to callbackContext so callbacks never run on workScope. A success whose value is
     * null still counts as success, because only exceptionOrNull decides the branch.
     */
    internal suspend fun <T> foldWithCallback(result: Result<T>, callback: Callback<T>) {
        val exeception = result.exceptionOrNull()
        if (exeception == null) {
            withContext(callbackContext, RemoteVpnFoldWithCallbackClosure5x1(callback, result.getOrThrow()))
        } else {
            withContext(callbackContext, RemoteVpnFoldWithCallbackClosure6x1(callback, exeception))
        }
    }

    /**
     * The failure branch receives only def and not the exception, so a failed call reaches a
     * SingleCallback through the default value.
     */
    internal suspend fun <T> foldWithCallback(result: Result<T>, def: () -> T, callback: SingleCallback<T>) {
        val exeception = result.exceptionOrNull()
        if (exeception == null) {
            withContext(callbackContext, RemoteVpnFoldWithCallbackClosure8x1(callback, result.getOrThrow()))
        } else {
            withContext(callbackContext, RemoteVpnFoldWithCallbackClosure9x1(callback, def))
        }
    }

    /**
     * A Unit variant for CompletableCallback; the success branch carries no value.
     */
    internal suspend fun foldWithCallback(result: Result<Unit>, callback: CompletableCallback) {
        val exeception = result.exceptionOrNull()
        if (exeception == null) {
            withContext(callbackContext, RemoteVpnFoldWithCallbackClosure2x1(callback))
        } else {
            withContext(callbackContext, RemoteVpnFoldWithCallbackClosure3x1(callback, exeception))
        }
    }

    // Internal funs

    internal suspend fun <T : Any?> withDeathLink(
        action: (service: IVpnControlService, success: ((T) -> (Unit)), failure: ((Throwable) -> Unit)) -> Unit
    ): Result<T> {
        // mapCatching also turns exceptions thrown here into a failed Result, including the
        // RemoteException that linkToDeath throws when the binder is already dead.
        return bind().mapCatching { service ->
            suspendCancellableCoroutine { continuation ->
                val binder = service.asBinder()

                val deathRecipient = RemoteVpnWithDeathLinkDeathRecipientClosure2x1x1(continuation)
                // Linked before the action runs, so a death during the call is observed by the
                // recipient built around this continuation.
                binder.linkToDeath(deathRecipient, 0)

                try {
                    // Each path unlinks first and then resumes only while the continuation is
                    // active. A second completion, or one that arrives after cancellation or after
                    // the death path has resumed, is ignored instead of causing a double resume.
                    action(service, { result ->
                        binder.safeUnlinkDeath(deathRecipient)
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }, { ex ->
                        binder.safeUnlinkDeath(deathRecipient)
                        if (continuation.isActive) {
                            continuation.resumeWithException(ex)
                        }
                    })
                } catch (e: Throwable) {
                    // A synchronous throw from action, such as a RemoteException from the Binder
                    // call, follows the same unlink-then-fail path as the failure lambda.
                    binder.safeUnlinkDeath(deathRecipient)
                    if (continuation.isActive) {
                        continuation.resumeWithException(e)
                    }
                }
            }
        }
    }

    /**
     * An unlink error, for example a recipient that is not linked, is only logged, so the result
     * still reaches the continuation.
     */
    private fun IBinder.safeUnlinkDeath(deathRecipient: IBinder.DeathRecipient) {
        try {
            unlinkToDeath(deathRecipient, 0)
        } catch (t: Throwable) {
            logger.error(t)
        }
    }

    /**
     * Catches Exception but not Error. onServiceDisconnected uses it so that one failed cleanup
     * step does not stop the others.
     */
    private fun doSafely(call: Runnable) {
        try {
            call.run()
        } catch (e: Exception) {
            logger.error(e)
        }
    }

    private fun notifyFireshieldErrorListeners(error: FireshieldError) {
        // Each event gets its own coroutine, so delivery order between events follows
        // callbackContext's dispatching.
        callbackScope.launch {
            with(fireshieldErrorListeners) {
                forEach { listener -> listener.onFireshieldError(error) }
            }
        }
    }

    /**
     * Trace: a disconnect while CONNECTED sets serviceRestoring and dispatches PAUSED. A later
     * IDLE from the service is dropped, and a CONNECTED clears the flag and is dispatched.
     */
    internal fun notifyStateListeners(state: VpnState, ex: Throwable?) {
        logger.info(ex, "Change state to %s serviceRestoring=%s", state.name, serviceRestoring)

        if (state == VpnState.CONNECTED) {
            serviceRestoring = false
        }

        if (state == VpnState.CONNECTING_PERMISSIONS ||
            state == VpnState.CONNECTING_CREDENTIALS ||
            state == VpnState.CONNECTING_VPN
        ) {
            serviceRestoring = false
        }

        // in case of service restoring = listeners should be paused too
        if (state != VpnState.PAUSED && serviceRestoring) {
            return
        }

        callbackScope.launch {
            with(vpnListeners) {
                forEach { listener -> listener.vpnStateChanged(state, ex) }
            }
        }
    }

    private fun notifyTrafficListeners(bytesTx: Long, bytesRx: Long) {
        callbackScope.launch {
            with(trafficListeners) {
                for (l in this) {
                    l.onTrafficUpdate(bytesTx, bytesRx)
                }
            }
        }
    }

    /**
     * The cast is checked at run time by the isInstance test just before it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Parcelable> notifyVpnCallback(arg: T) {
        callbackScope.launch {
            with(vpnCallbacks) {
                forEach { c ->
                    if (c.type.isInstance(arg)) {
                        (c as TypedVpnCallback<T>).onVpnCall(arg)
                    }
                }
            }
        }
    }

    internal fun onConnectedToService(service: IVpnControlService, firstConnection: Boolean) {
        // firstConnection and the service are passed on to the closure, which runs on workScope
        // and not on the connection callback's thread.
        workScope.launch(block = RemoteVpnOnConnectedToServiceClosure(firstConnection, service, this))
    }

    internal fun onServiceDisconnected(service: IVpnControlService) {
        // Each removal is tried separately, because calls on a dead service throw RemoteException
        // and one failure must not skip the remaining removals.
        doSafely {
            try {
                service.removeTrafficListener(remoteTrafficListener)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }

        doSafely {
            try {
                service.removeVpnStateListener(remoteVpnStateListener)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }

        doSafely {
            try {
                service.removeMessageListener(remoteServerMessageListener)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }

        doSafely {
            try {
                service.removeVpnCallback(remoteVpnCallbackListener)
            } catch (e: RemoteException) {
                logger.error(e)
            }
        }

        // Read once, because notifyStateListeners below schedules lastStateListener, which will
        // overwrite the field.
        val lastVpnState = this.lastVpnState
        // Cleared first, so a flag left over from an earlier disconnect cannot suppress the IDLE
        // notification in the else branch.
        serviceRestoring = false

        try {
            if (lastVpnState == VpnState.CONNECTED || lastVpnState == VpnState.PAUSED) {
                // Set before the PAUSED dispatch, so that later states from a restarting service
                // are held back and getState reports PAUSED.
                serviceRestoring = true
                notifyStateListeners(VpnState.PAUSED, null)
            } else {
                notifyStateListeners(VpnState.IDLE, null)
            }
        } catch (e: Exception) {
            logger.error(e)
        }
    }

    fun addVpnListener(vpnListener: RemoteVpnStateListener) {
        // Duplicates are not filtered; a listener added twice is called twice for each event.
        vpnListeners.add(vpnListener)
    }

    fun removeVpnListener(vpnListener: RemoteVpnStateListener) {
        vpnListeners.remove(vpnListener)
    }

    fun addTrafficListener(trafficListener: TrafficListener) {
        trafficListeners.add(trafficListener)
    }

    fun removeTrafficListener(trafficListener: TrafficListener) {
        trafficListeners.remove(trafficListener)
    }

    fun addMessageListener(messageListener: ServerMessageListener) {
        messageListeners.add(messageListener)
    }

    fun removeMessageListener(messageListener: ServerMessageListener) {
        messageListeners.remove(messageListener)
    }

    /**
     * Opens the server-to-client channel: the service passes the server's messages on to the
     * message listeners.
     */
    fun enableS2Channel(callback: CompletableCallback) {
        // success is called as soon as listenMessages returns; if that call throws, withDeathLink
        // fails the callback instead.
        workScope.launch {
            foldWithCallback(withDeathLink { service, success: (Unit) -> Unit, _ ->
                service.listenMessages(remoteServerMessageListener)
                success(Unit)
            }, callback)
        }
    }

    fun addFireshieldErrorListener(fireshieldErrorListener: FireshieldErrorListener) {
        fireshieldErrorListeners.add(fireshieldErrorListener)
    }

    fun removeFireshieldErrorListener(fireshieldErrorListener: FireshieldErrorListener) {
        fireshieldErrorListeners.remove(fireshieldErrorListener)
    }

    fun addVpnCallback(vpnCallback: TypedVpnCallback<out Parcelable>) {
        vpnCallbacks.add(vpnCallback)
    }

    fun removeVpnCallback(vpnCallback: VpnCallback<out Parcelable>) {
        vpnCallbacks.remove(vpnCallback)
    }

    /**
     * Clears the VPN state and traffic listeners registered in VPN interface
     */
    fun reset() {
        // Message, fireshield and typed callback listeners are kept; only state and traffic
        // listeners are cleared. lastStateListener is re-added so state tracking goes on.
        vpnListeners.clear()
        vpnListeners.add(lastStateListener)
        trafficListeners.clear()
    }

    fun startVpn(request: Bundle, callback: CompletableCallback) {
        logger.info("Start vpn and check bound")
        workScope.launch(block = RemoteVpnStartVpnClosure(this, callback, request))
    }

    fun crashVpn(completableCallback: CompletableCallback) {
        workScope.launch(block = RemoteVpnCrashVpnClosure(this, completableCallback))
    }

    fun isServiceConnected(): Boolean {
        // Blocks the calling thread until the closure finishes.
        return runBlocking(block = RemoteVpnIsServiceConnectedClosure(this))
    }

    fun getState(callback: SingleCallback<VpnState>) {
        // While restoring, the answer is given at once on the caller's thread instead of through
        // callbackContext.
        if (serviceRestoring) {
            callback.success(VpnState.PAUSED)
        } else {
            workScope.launch(block = RemoteVpnGetStateClosure(this, callback))
        }
    }

    fun updateConfig(request: Bundle, callback: CompletableCallback) {
        workScope.launch(block = RemoteVpnUpdateConfigClosure(this, callback, request))
    }

    fun getStartVpnTimestamp(callback: SingleCallback<Long>) {
        workScope.launch(block = RemoteVpnGetStartVpnTimestampClosure(this, callback))
    }

    fun getTrafficStats(callback: SingleCallback<TrafficStats>) {
        workScope.launch(block = RemoteVpnGetTrafficStatsClosure(this, callback))
    }

    fun getLastCredentials(callback: SingleCallback<CredentialsResponse?>) {
        workScope.launch(block = RemoteVpnGetLastCredentialsClosure(this, callback))
    }

    fun getConnectionAttemptId(callback: Callback<ConnectionAttemptId>) {
        workScope.launch(block = RemoteVpnGetConnectionAttemptIdClosure(this, callback))
    }

    fun getConnectionStatus(callback: SingleCallback<ConnectionStatus>) {
        workScope.launch(block = RemoteVpnGetConnectionStatusClosure(this, callback))
    }

    internal fun getFireshieldErrorStatus(callback: SingleCallback<FireshieldErrorStatus>) {
        workScope.launch(block = RemoteVpnGetFireshieldErrorStatusClosure(this, callback))
    }

    fun getScannedConnectionsCount(fileName: String): Int {
        // A synchronous service call on the caller's thread; 0 is the fallback value given to
        // getIfServiceAvailable.
        return remoteServiceSource.getIfServiceAvailable(0) {
            getScannedConnectionsCount(fileName)
        }
    }

    fun getSessionScannedConnectionsCount(): Int {
        return remoteServiceSource.getIfServiceAvailable(0) {
            getSessionScannedConnectionsCount()
        }
    }

    fun resetScannedConnectionsCount() {
        remoteServiceSource.doIfServiceAvailable {
            resetScannedConnectionsCount()
        }
    }

    fun getRemoteLogPath(callback: Callback<String>) {
        workScope.launch(block = RemoteVpnGetRemoteLogPathClosure(this, callback))
    }

    fun startPerformanceTest(ip: String, config: String, completableCallback: CompletableCallback) {
        workScope.launch(block = RemoteVpnStartPerformanceTestClosure(this, completableCallback, ip, config))
    }

    fun abortPerformanceTest(completableCallback: CompletableCallback) {
        workScope.launch(block = RemoteVpnAbortPerformanceTestClosure(this, completableCallback))
    }

    fun transportBundleOperation(opType: Int, options: Bundle, completableCallback: Callback<Bundle>) {
        workScope.launch(block = RemoteVpnTransportBundleOperationClosure(this, completableCallback, opType, options))
    }

    fun transportVoidOperation(opType: Int, options: Bundle) {
        workScope.launch(block = RemoteVpnTransportVoidOperationClosure(this, opType, options))
    }

    fun restartVpn(request: Bundle, callback: CompletableCallback) {
        workScope.launch(block = RemoteVpnRestartVpnClosure(this, callback, request))
    }

    fun hasVpnPermissions(context: Context): Boolean {
        // VpnService.prepare returns null when the app already holds VPN consent and an Intent
        // when consent is still needed.
        return VpnService.prepare(context) == null
    }

    fun requestVpnPermission(completableCallback: CompletableCallback) {
        workScope.launch(block = RemoteVpnRequestVpnPermissionClosure(this, completableCallback))
    }

    fun stopVPN(@TrackingConstants.GprReason reason: String, callback: CompletableCallback) {
        // reason is expected to be one of the TrackingConstants.GprReason string values.
        workScope.launch(block = RemoteVpnStopVPNClosure(this, callback, reason))
    }

    internal fun getVpnRouter(): VpnRouter {
        // The same router instance is returned on every call.
        return vpnRouter
    }
}
