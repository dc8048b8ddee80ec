/*
 * Maps each (Boolean, String) pair to a HermesConfigResponse, building credentials from the String
 * config through the source, and emits it downstream.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.data.dto.HermesConfigResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateLoadCredentialsMapCollector<T>(val unsafeFlow: FlowCollector<com.anchorfree.hermes.data.dto.HermesConfigResponse>,
                                           val source: com.anchorfree.hermes.source.HermesHydraCredentialsSource) :
    FlowCollector<T> {
  override suspend fun emit(value: T) {
        // Destructuring is positional, so second receives the pair's Boolean and first its String
        // config.
        val (second, first) = value as Pair<Boolean, String>
        val hermesConfigResponse = HermesConfigResponse(
            credentials = source.buildCredentialsResponseFromConfig(
                config = first
            ),
            isElite = second
        )
        unsafeFlow.emit(hermesConfigResponse)
    }

}
