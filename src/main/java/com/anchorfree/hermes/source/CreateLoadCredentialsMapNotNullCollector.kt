/*
 * For each upstream Boolean, fetches a config for the fixed virtualLocation and emits the Boolean
 * paired with it.
 */
package com.anchorfree.hermes.source

import kotlinx.coroutines.flow.FlowCollector

class CreateLoadCredentialsMapNotNullCollector<T>(val unsafeFlow: FlowCollector<Pair<Boolean, String>>,
                                                  val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource,
                                                  val virtualLocation: String) : FlowCollector<T> {
  override suspend fun emit(value: T) {
        source.getConfigFromCacheOrFetch(
            virtualLocation,
            value as Boolean)?.let {
            unsafeFlow.emit(value as Boolean to it)
        }
    }

}
