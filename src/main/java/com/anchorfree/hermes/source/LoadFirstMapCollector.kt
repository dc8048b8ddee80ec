/*
 * Adds an auth string built from reason, connectionAttemptId and virtualLocation to each
 * response's credentials, stores the API content in their tracking data, and emits a copy of the
 * response with those credentials.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.data.dto.HermesConfigResponse
import kotlinx.coroutines.flow.FlowCollector
import unified.vpn.sdk.ConnectionAttemptId

class LoadFirstMapCollector<T>(val unsafeFlow: FlowCollector<com.anchorfree.hermes.data.dto.HermesConfigResponse>,
                               val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource,
                               val reason: Int,
                               val connectionAttemptId: ConnectionAttemptId,
                               val virtualLocation: String) : FlowCollector<T> {
  override suspend fun emit(value: T) {
        val response = value as HermesConfigResponse
        val modifiedCredentials = with(source) {
            response.credentials.copyAndApplyDeviceAndAuthInfo(
                getAuthString(reason, connectionAttemptId,
                    virtualLocation)
            )
        }
        // This runs before the emit, so downstream sees api_content already set; a null from
        // getApiContentOrNull is stored as an empty string.
        modifiedCredentials.trackingData.putString(
            "api_content",
            source.getApiContentOrNull() ?: ""
        )
        unsafeFlow.emit(response.copy(credentials = modifiedCredentials))
    }

}
