/*
 * Wraps the single split-tunneling state sent to the screen on each repository update.
 */
package com.anchorfree.settings.splittunneling

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.settings.SplitTunnelingUiState

data class SettingsSplitTunnelingUiData(
    val splitTunneling: SplitTunnelingUiState
) : BaseUiData
