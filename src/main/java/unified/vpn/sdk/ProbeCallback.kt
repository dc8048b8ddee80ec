/*
 * Converts a request's outcome into a ConnectionTestResult and resumes the suspended caller with
 * it; a null error string means success.
 */
package unified.vpn.sdk

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ProbeCallback internal constructor(private val cont: CancellableContinuation<ConnectionTestResult>) : ApiCallback<CallbackData> {
    override fun success(response: CallbackData) {
        var e: String? = null
        // Only 200 counts as success; a 404, for example, becomes "code:404".
        if (response.httpCode != 200) {
            e = "code:${response.httpCode}"
        }
        // Skips resuming once the coroutine has been cancelled or already resumed.
        if (cont.isActive) {
            cont.resume(ConnectionTestResult(e))
        }
    }

    override fun failure(error: VpnException) {
        SdkConnectionProbe.LOGGER.error(error)
        // Known causes are named; otherwise the exception's own class name, not its cause's, is
        // used.
        val vpnException = when (error.cause) {
            is UnknownHostException -> "UnknownHostException"
            is SocketTimeoutException -> "SocketTimeoutException"
            else -> error.javaClass.simpleName
        }
        if (cont.isActive) {
            cont.resume(ConnectionTestResult(vpnException))
        }
    }
}
