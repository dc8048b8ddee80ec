/*
 * Pairs an appearance mode with its tracking action, which doubles as the name.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.storage.AppAppearanceMode

data class AppAppearanceState(
    val trackingAction: String,
    val mode: AppAppearanceMode,
    val isNew: Boolean = false
) {
    val name = trackingAction
}
