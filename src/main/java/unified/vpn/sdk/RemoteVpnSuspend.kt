/*
 * Turns the callback-based calls of a RemoteVpn delegate into suspend functions. Most methods wrap
 * one delegate call in suspendCancellableCoroutine and pass an anonymous callback that resumes the
 * continuation with the result or the VpnException. Each resume is guarded by isActive, so a
 * callback that fires after the caller was cancelled, or fires a second time, is ignored. Calls
 * that return directly instead of through a callback run inside withContext(Dispatchers.IO). The
 * delegate is the only state, and no call order is required between methods.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine extension for [RemoteVpn].
 * Wraps [CompletableCallback].
 */
public class RemoteVpnSuspend internal constructor(
    @JvmField val delegate: RemoteVpn
) {

    /**
     * Suspends until the delegate reports completion or failure; an error callback rethrows the
     * VpnException at the call site. A cancelled caller gets CancellationException, and any later
     * callback is dropped by the isActive check.
     */
    public suspend fun abortPerformanceTest() {
        return suspendCancellableCoroutine<Unit> { cont ->
            delegate.abortPerformanceTest(object : CompletableCallback {
                override fun complete() {
                    // isActive is false once the continuation has been resumed or cancelled, so
                    // this guard prevents an IllegalStateException from a double resume.
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }

                override fun error(e: VpnException) {
                    if (cont.isActive) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }
    }

    /**
     * SingleCallback has only success, so nothing here can fail this call: it stays suspended
     * until success arrives or the caller cancels. The nullable return type is wider than the
     * continuation type, which is non-null.
     */
    public suspend fun getConnectionStatus(): ConnectionStatus? {
        return suspendCancellableCoroutine<ConnectionStatus> { cont ->
            delegate.getConnectionStatus(object : SingleCallback<ConnectionStatus> {
                override fun success(data: ConnectionStatus) {
                    if (cont.isActive) {
                        cont.resume(data)
                    }
                }
            })
        }
    }

    /**
     * Same single-result pattern as getConnectionStatus, with no failure path.
     */
    internal suspend fun getFireshieldErrorStatus(): FireshieldErrorStatus? {
        return suspendCancellableCoroutine<FireshieldErrorStatus> { cont ->
            delegate.getFireshieldErrorStatus(object : SingleCallback<FireshieldErrorStatus> {
                override fun success(data: FireshieldErrorStatus) {
                    if (cont.isActive) {
                        cont.resume(data)
                    }
                }
            })
        }
    }

    /**
     * Here the continuation itself is nullable, so a null delivered by the delegate is passed
     * through unchanged as the result.
     */
    public suspend fun getLastCredentials(): CredentialsResponse? {
        return suspendCancellableCoroutine<CredentialsResponse?> { cont ->
            delegate.getLastCredentials(object : SingleCallback<CredentialsResponse?> {
                override fun success(data: CredentialsResponse?) {
                    if (cont.isActive) {
                        cont.resume(data)
                    }
                }
            })
        }
    }

    /**
     * Unlike the other wrappers, failure does not throw. A failure resumes with an empty string,
     * so callers cannot tell a failed lookup from an empty path.
     */
    public suspend fun getRemoteLogPath(): String {
        return suspendCancellableCoroutine<String> { cont ->
            delegate.getRemoteLogPath(object : Callback<String> {
                override fun success(data: String) {
                    if (cont.isActive) {
                        cont.resume(data)
                    }
                }

                override fun failure(e: VpnException) {
                    if (cont.isActive) {
                        cont.resume("")
                    }
                }
            })
        }
    }

    /**
     * The element type Long is inferred from the SingleCallback<Long> passed to the delegate.
     */
    public suspend fun getStartVpnTimestamp(): Long {
        return suspendCancellableCoroutine { cont ->
            delegate.getStartVpnTimestamp(object : SingleCallback<Long> {
                override fun success(data: Long) {
                    if (cont.isActive) {
                        cont.resume(data)
                    }
                }
            })
        }
    }

    public suspend fun getState(): VpnState {
        return suspendCancellableCoroutine<VpnState> { cont ->
            delegate.getState(object : SingleCallback<VpnState> {
                override fun success(data: VpnState) {
                    if (cont.isActive) {
                        cont.resume(data)
                    }
                }
            })
        }
    }

    public suspend fun getTrafficStats(): TrafficStats {
        return suspendCancellableCoroutine<TrafficStats> { cont ->
            delegate.getTrafficStats(object : SingleCallback<TrafficStats> {
                override fun success(data: TrafficStats) {
                    if (cont.isActive) {
                        cont.resume(data)
                    }
                }
            })
        }
    }

    /**
     * The delegate returns the router directly instead of through a callback, so the call is moved
     * to the IO dispatcher to keep a blocking lookup off the caller's thread.
     */
    internal suspend fun getVpnRouter(): VpnRouter {
        return withContext(Dispatchers.IO) {
            delegate.getVpnRouter()
        }
    }

    /**
     * Not suspending; answers straight from the delegate on the calling thread.
     */
    public fun isServiceConnected(): Boolean {
        return delegate.isServiceConnected()
    }

    /**
     * Same completion pattern as abortPerformanceTest: the Bundle is forwarded unchanged, and an
     * error resumes with the VpnException.
     */
    public suspend fun restartVpn(params: Bundle) {
        return suspendCancellableCoroutine<Unit> { cont ->
            delegate.restartVpn(params, object : CompletableCallback {
                override fun complete() {
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }

                override fun error(e: VpnException) {
                    if (cont.isActive) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }
    }

    /**
     * ip and config are passed to the delegate as given; completion or error resumes the caller as
     * in the other CompletableCallback wrappers.
     */
    public suspend fun startPerformanceTest(ip: String, config: String) {
        return suspendCancellableCoroutine<Unit> { cont ->
            delegate.startPerformanceTest(ip, config, object : CompletableCallback {
                override fun complete() {
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }

                override fun error(e: VpnException) {
                    if (cont.isActive) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }
    }

    /**
     * Resumes only when the delegate signals completion or error, so the caller stays suspended
     * for the whole start request.
     */
    public suspend fun startVpn(params: Bundle) {
        return suspendCancellableCoroutine<Unit> { cont ->
            delegate.startVpn(params, object : CompletableCallback {
                override fun complete() {
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }

                override fun error(e: VpnException) {
                    if (cont.isActive) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }
    }

    /**
     * The stopVPN request is issued from an IO thread, and the coroutine then waits there for the
     * completion or error callback.
     */
    public suspend fun stop(reason: String) {
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<Unit> { cont ->
                delegate.stopVPN(reason, object : CompletableCallback {
                    override fun complete() {
                        if (cont.isActive) {
                            cont.resume(Unit)
                        }
                    }

                    override fun error(e: VpnException) {
                        if (cont.isActive) {
                            cont.resumeWithException(e)
                        }
                    }
                })
            }
        }
    }

    /**
     * The continuation is handed to RemoteVpnSuspendTransportBundleOperationClosure2x1, so this
     * coroutine resumes only when that object resumes cont.
     */
    public suspend fun transportBundleOperation(opType: Int, options: Bundle): Bundle? {
        return suspendCancellableCoroutine<Bundle> { cont ->
            delegate.transportBundleOperation(opType, options, RemoteVpnSuspendTransportBundleOperationClosure2x1(cont))
        }
    }

    /**
     * Fire-and-return call run on the IO dispatcher; nothing waits for a callback, and any
     * exception from the delegate propagates to the caller.
     */
    public suspend fun transportVoidOperation(opApplyFireshieldRules: Int, options: Bundle) {
        return withContext(Dispatchers.IO) {
            delegate.transportVoidOperation(opApplyFireshieldRules, options)
        }
    }

    /**
     * As in transportBundleOperation, resumption depends entirely on
     * RemoteVpnSuspendUpdateConfigClosure2x1 resuming cont.
     */
    public suspend fun updateConfig(params: Bundle) {
        return suspendCancellableCoroutine<Unit> { cont ->
            delegate.updateConfig(params, RemoteVpnSuspendUpdateConfigClosure2x1(cont))
        }
    }

}
