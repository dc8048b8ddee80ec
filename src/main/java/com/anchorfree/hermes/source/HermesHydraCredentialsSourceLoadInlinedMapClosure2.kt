/*
 * A Flow of HermesConfigResponse that, on each collect, collects the upstream responses through
 * LoadSecondMapCollector, so each one passes through the source's hydraConfigModifier before
 * reaching the given collector.
 */
package com.anchorfree.hermes.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesHydraCredentialsSourceLoadInlinedMapClosure2(val unsafeTransform: Flow<com.anchorfree.hermes.data.dto.HermesConfigResponse>,
                                                         val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource) :
    Flow<com.anchorfree.hermes.data.dto.HermesConfigResponse> {
  override suspend fun collect(collector: FlowCollector<com.anchorfree.hermes.data.dto.HermesConfigResponse>) {
    unsafeTransform.collect(LoadSecondMapCollector(collector, source))
  }
}
