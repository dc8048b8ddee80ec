/*
 * A Flow of HermesConfigResponse that, on each collect, runs the upstream responses through
 * LoadFirstMapCollector, which rewrites each response's credentials using the stored reason,
 * connectionAttemptId and virtualLocation.
 */
package com.anchorfree.hermes.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unified.vpn.sdk.ConnectionAttemptId

class HermesHydraCredentialsSourceLoadInlinedMapClosure(val unsafeTransform: Flow<com.anchorfree.hermes.data.dto.HermesConfigResponse>,
                                                        val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource,
                                                        val reason: Int,
                                                        val connectionAttemptId: ConnectionAttemptId,
                                                        val virtualLocation: String) :
    Flow<com.anchorfree.hermes.data.dto.HermesConfigResponse> {
  override suspend fun collect(collector: FlowCollector<com.anchorfree.hermes.data.dto.HermesConfigResponse>) {
    // All three values are captured at construction, so every element of one flow gets the same
    // auth string inputs.
    unsafeTransform.collect(LoadFirstMapCollector(collector, source, reason,
        connectionAttemptId, virtualLocation))
  }
}
