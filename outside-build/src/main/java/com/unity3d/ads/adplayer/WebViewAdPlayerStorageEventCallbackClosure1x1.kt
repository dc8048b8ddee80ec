/*
 * Suspend function object, run with a coroutine scope, that forwards one storage event's event
 * type, storage type and value to the player's bridge as an OnStorageEvent.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.adplayer.model.OnStorageEvent
import com.unity3d.services.core.device.StorageEventInfo
import kotlinx.coroutines.CoroutineScope

internal class WebViewAdPlayerStorageEventCallbackClosure1x1(
    private val player: WebViewAdPlayer,
    private val info: StorageEventInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.bridge.sendEvent(
            OnStorageEvent(info.eventType, info.storageType, info.value)
        )
    }
}
