/*
 * Runs a connectivity test by sending a GET to a randomly chosen source URL through
 * SdkNetworkLayer, then suspending until ProbeCallback resumes with the result.
 */
package unified.vpn.sdk

import java.security.SecureRandom
import kotlinx.coroutines.suspendCancellableCoroutine

class SdkConnectionProbe internal constructor(private val networkLayer: SdkNetworkLayer) {
    private val sources: MutableList<String> = mutableListOf()

    init {
        sources += "https://file-examples-com.github.io/uploads/2017/02/file_example_JSON_1kb.json"

    }

    private fun source(): String {
        // nextInt throws on zero, so sources must stay non-empty; with one entry the index is
        // always 0.
        val i = SecureRandom().nextInt(sources.size)
        return sources[i]
    }

    suspend fun performTest(): ConnectionTestResult {
        return suspendCancellableCoroutine { cont ->
            val callback = ProbeCallback(cont)
            networkLayer.genericRequest(SdkNetworkLayer.RequestType.GET, source(), null, mapOf(), callback)
            // Cancellation only logs; the callback's isActive check then drops any late response.
            cont.invokeOnCancellation { LOGGER.debug("performTest coroutine was cancelled") }
        }
    }

    companion object {
        internal val LOGGER = Logger.create("ConnectionTest")
    }
}
