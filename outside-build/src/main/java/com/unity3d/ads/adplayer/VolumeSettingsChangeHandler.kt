/*
 * Wraps the player as a suspend callback that passes each volume settings change, unchanged, to
 * its handleVolumeSettingsChange method.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.data.datasource.VolumeSettingsChange

internal class VolumeSettingsChangeHandler(private val receiver: AndroidFullscreenWebViewAdPlayer) : suspend (VolumeSettingsChange) -> Unit {
    override suspend fun invoke(event: VolumeSettingsChange) {
        receiver.handleVolumeSettingsChange(event)
    }
}
