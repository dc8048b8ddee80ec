/*
 * A Flow of (Boolean, String) pairs built from a Boolean flow: each collect re-collects the
 * Boolean flow through CreateLoadCredentialsMapNotNullCollector, so pairs appear only where a
 * config was found.
 */
package com.anchorfree.hermes.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesHydraCredentialsSourceCreateLoadCredentialsRequestInlinedMapNotNullClosure(val unsafeTransform: Flow<Boolean>,
                                                                                       val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource,
                                                                                       val virtualLocation: String) : Flow<Pair<Boolean, String>> {
  override suspend fun collect(collector: FlowCollector<Pair<Boolean, String>>) {
    // virtualLocation is fixed at construction and reused for every element.
    unsafeTransform.collect(CreateLoadCredentialsMapNotNullCollector(collector, source,
        virtualLocation))
  }
}
