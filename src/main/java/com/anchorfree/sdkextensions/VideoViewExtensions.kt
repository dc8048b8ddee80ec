/*
 * VideoView helpers: an isPlaying check that returns false on any exception, and listener
 * clearing.
 */
package com.anchorfree.sdkextensions

import android.widget.VideoView

fun VideoView.isPlayingSafe(): Boolean {
    return runCatching { isPlaying }.getOrDefault(false)
}
fun VideoView.resetCallbacks() {
    setOnCompletionListener(null)
    setOnPreparedListener(null)
}
