/*
 * Runs the ad-viewer request carried by each invocation through the player, reports a completion
 * or failure event on the player's bridge, then emits Unit downstream. The request type follows
 * the invocation's location.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.adplayer.model.OnWebRequestComplete
import com.unity3d.ads.adplayer.model.OnWebRequestFailed
import com.unity3d.services.core.network.mapper.toResponseHeadersMap
import com.unity3d.services.core.network.model.RequestType
import kotlin.text.Charsets
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the web request described by each invocation and reports its outcome to the web view.
 */
class WebViewAdPlayerFlowCollector(
    private val collector: FlowCollector<Unit>,
    private val player: WebViewAdPlayer
) : FlowCollector<Invocation> {

    override suspend fun emit(value: Invocation) {
        value.handle()

        // Must be a String; otherwise this throws before any event is sent.
        val urlString = value.parameters.first() as String
        val location = value.parameters.getOrNull(1) as String?

        val requestType = when(value.location) {
            // Any other location throws outside the try, so no event is sent and nothing is
            // emitted.
            ExposedFunctionLocation.REQUEST_GET -> RequestType.GET
            ExposedFunctionLocation.REQUEST_POST -> RequestType.POST
            ExposedFunctionLocation.REQUEST_HEAD -> RequestType.HEAD
            else -> throw IllegalStateException("Unexpected location: ${value.location}")
        }

        try {
            val response = player.executeAdViewerRequest(requestType, value.parameters)
            val body = response.body
            // ByteArray bodies are decoded as UTF-8; bodies of any other type report null data.
            val returnedData = when(body) {
                is String -> body
                is ByteArray -> String(body, Charsets.UTF_8)
                else -> null
            }

            val params = listOf(
                urlString,
                response.urlString,
                returnedData,
                response.statusCode,
                response.headers.toResponseHeadersMap()
            )

            player.bridge.sendEvent(OnWebRequestComplete(params))
        } catch (error: Exception) {
            // The second parameter may be null here; a null exception message becomes an empty
            // string.
            val params = listOf(urlString, location, error.message ?: "")
            player.bridge.sendEvent(OnWebRequestFailed(params))
        }

        // One Unit per invocation that got past the location check.
        collector.emit(Unit)
    }
}
