/*
 * Wraps the player as a suspend callback that passes each SessionChange event straight to its
 * handleSessionChange method.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.data.model.SessionChange

internal class SessionChangeHandler(private val receiver: AndroidFullscreenWebViewAdPlayer) : suspend (SessionChange) -> Unit {
    override suspend fun invoke(event: SessionChange) {
        receiver.handleSessionChange(event)
    }
}
