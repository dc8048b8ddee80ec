/*
 * Passes each upstream HermesConfigResponse through the source's hydraConfigModifier and emits
 * whatever processHermesConfigResponse returns, so downstream sees only the processed response.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.data.dto.HermesConfigResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadSecondMapCollector<T>(val unsafeFlow: FlowCollector<com.anchorfree.hermes.data.dto.HermesConfigResponse>,
                                val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource) :
    FlowCollector<T> {
  override suspend fun emit(value: T) {
        unsafeFlow.emit(
            source.hydraConfigModifier.processHermesConfigResponse(
                value as HermesConfigResponse
            )
        )
    }

}
