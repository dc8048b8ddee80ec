/*
 * Flow that runs each invocation from the source flow as a web request and emits one Unit for each
 * one handled.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebViewAdPlayerSpecialInlinedMapClosure5(
    private val source: Flow<Invocation>,
    private val player: WebViewAdPlayer
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(WebViewAdPlayerFlowCollector(collector, player))
    }
}
