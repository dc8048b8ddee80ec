/*
 * A Flow of HermesConfigResponse that, on each collect, collects the Boolean-String pair flow and
 * routes every element through CreateLoadCredentialsMapCollector into the given collector.
 */
package com.anchorfree.hermes.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesHydraCredentialsSourceCreateLoadCredentialsRequestInlinedMapClosure(val unsafeTransform: Flow<Pair<Boolean, String>>,
                                                                                 val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource) :
    Flow<com.anchorfree.hermes.data.dto.HermesConfigResponse> {
  override suspend fun collect(collector: FlowCollector<com.anchorfree.hermes.data.dto.HermesConfigResponse>) {
    // A fresh collector is built for every collect call, so separate collections share no
    // collector.
    unsafeTransform.collect(CreateLoadCredentialsMapCollector(collector,
        source))
  }
}
