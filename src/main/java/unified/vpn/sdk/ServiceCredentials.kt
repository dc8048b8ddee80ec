/*
 * Wraps a CredentialsSourceAdapter so callers can load and store credentials and start arguments,
 * fetch reporting params and run a captive-portal check. Each operation is exposed as a bolts Task
 * or a suspend call. Blocking adapter work runs on the bolts background executor or the IO
 * dispatcher. The captive-portal callback is bridged into a Task through a TaskCompletionSource.
 */
package unified.vpn.sdk

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bolts.CancellationToken
import bolts.Task
import bolts.TaskCompletionSource

internal class ServiceCredentials(
    private val context: Context,
    private val gson: Gson,
    private val vpnRouter: VpnRouter,
    private val captivePortalChecker: CaptivePortalChecker = DefaultCaptivePortalChecker()
) {

    private val credentialsSourceAdapter =
        CredentialsSourceAdapter(context, VpnCredentialsSerializer(gson), LargeBundleHandler())

    /**
     * Captive-portal checks are launched here; cancelling the token settles the task but does not
     * cancel the launched coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun cancelLoad() {
        credentialsSourceAdapter.cancelLoad()
    }

    fun checkCaptivePortal(token: CancellationToken): Task<Void> {
        val tcs = TaskCompletionSource<Void>()
        // Cancel the pending check when the token is cancelled
        token.register { tcs.trySetCancelled() }
        // If launching throws, the check is reported as passed, with a null result rather than an
        // error.
        try {
            scope.launch {
                captivePortalChecker.checkCaptivePortal(
                    context,
                    vpnRouter,
                    object : CompletableCallback {
                        override fun complete() {
                            // The trySet calls let the first outcome win, so a callback arriving
                            // after cancellation is ignored.
                            tcs.trySetResult(null)
                        }

                        override fun error(e: VpnException) {
                            tcs.trySetError(e)
                        }
                    }
                )
            }
        } catch (th: Throwable) {
            return Task.forResult(null)
        }
        return tcs.getTask()
    }

    suspend fun getReportingParams(credentialsRequest: VpnCredentialsRequest): Map<String, String> {
        return withContext(Dispatchers.IO) {
            credentialsSourceAdapter.getReportingParams(credentialsRequest)
        }
    }

    fun loadCredentials(
        vpnCredentialsRequest: VpnCredentialsRequest,
        fromCache: Boolean,
        cancellationToken: CancellationToken?
    ): Task<CredentialsResponse> {
        // Runs the blocking adapter load on the bolts background pool; a token already cancelled
        // before it runs yields a cancelled task.
        return Task.call(
            { credentialsSourceAdapter.loadCredentials(vpnCredentialsRequest, fromCache) },
            Task.BACKGROUND_EXECUTOR,
            cancellationToken
        )
    }

    fun loadStartArguments(): VpnSessionRequest? {
        return credentialsSourceAdapter.loadStartArguments()
    }

    fun loadStartArgumentsTask(): Task<VpnSessionRequest?> {
        return Task.call({ loadStartArguments() }, Task.BACKGROUND_EXECUTOR, null)
    }

    fun requestPreloadCredentialsAfterSuccessfulConnect(
        startVpnTask: Task<*>,
        vpnCredentialsRequest: VpnCredentialsRequest
    ): Task<*> {
        // The preload starts at once, without waiting on startVpnTask, which is returned
        // unchanged.
        credentialsSourceAdapter.preloadCredentials(vpnCredentialsRequest)
        return startVpnTask
    }

    fun storeStartArguments(vpnStartArguments: VpnSessionRequest?) {
        // A null request is dropped, so the adapter and any stored arguments are not touched.
        if (vpnStartArguments != null) {
            credentialsSourceAdapter.storeStartArguments(vpnStartArguments)
        }
    }
}
