/*
 * Groups the settings screen's category items and split-tunneling state into one UI data object.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.flow.BaseUiData

data class SettingCategories(
    val autoProtectItem: SettingsUiCategory,
    val trustedWifiNetworksItem: SettingsUiCategory,
    val shareAppCategory: SettingsUiCategory,
    val rateUsCategory: SettingsUiCategory,
    val connectionModeCategory: SettingsUiCategory,
    val splitTunneling: SplitTunnelingUiState
) : BaseUiData
