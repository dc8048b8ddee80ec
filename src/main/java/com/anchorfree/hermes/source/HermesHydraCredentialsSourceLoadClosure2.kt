/*
 * Acts as a suspending error handler that takes a flow collector and a throwable, matching the
 * shape of a flow catch action. It logs the failure and passes it to the stored callback as a
 * VpnException. It emits nothing to the collector.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.data.dto.HermesConfigResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import unified.vpn.sdk.Callback
import unified.vpn.sdk.CredentialsResponse
import unified.vpn.sdk.VpnException

// Reports a failed credentials load to the callback, wrapping non-VPN errors.
class HermesHydraCredentialsSourceLoadClosure2(
    private val callback: Callback<CredentialsResponse>
) : suspend (FlowCollector<HermesConfigResponse>, Throwable) -> Unit {

    /**
     * The collector is never used, so nothing is emitted after a failure, and the caller learns of
     * it only through the callback.
     */
    override suspend fun invoke(collector: FlowCollector<HermesConfigResponse>, e: Throwable) {
        Timber.w(e, "Failed to load credentials :: ${e.message}")
        // An existing VpnException is forwarded unchanged rather than wrapped a second time.
        when (e) {
            is VpnException -> callback.failure(e)
            else -> callback.failure(VpnException.unexpected(e))
        }
    }
}
