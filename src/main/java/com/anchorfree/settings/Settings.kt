/*
 * Bundles each settings toggle, the appearance choice, the split-tunneling type and the VPN
 * permission state into one immutable UI snapshot.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.data.settings.SettingsUiState
import com.anchorfree.architecture.flow.BaseUiData

/**
 * As a data class, equality compares all nine properties, and changing one means making a new
 * instance with copy.
 */
data class Settings(
    val startOnBoot: SettingsUiState<Boolean>,
    val startOnAppLaunch: SettingsUiState<Boolean>,
    val turnOffWhileSleep: SettingsUiState<Boolean>,
    val unsecuredWifi: SettingsUiState<Boolean>,
    val securedWiFi: SettingsUiState<Boolean>,
    val mobileNetworks: SettingsUiState<Boolean>,
    val appAppearance: AppAppearanceState,
    val splitTunneling: SettingsUiState<SplitTunnelingType>,
    val vpnPermissionState: VpnPermissionState,
) : BaseUiData
