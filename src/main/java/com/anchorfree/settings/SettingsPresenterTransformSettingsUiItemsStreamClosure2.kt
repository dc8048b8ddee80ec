/*
 * Combines the active settings, the ids of unseen items, the app appearance mode and the VPN
 * permission state into the settings UI data.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.storage.AppAppearanceMode

import io.reactivex.rxjava3.functions.Function4

import timber.log.Timber

object SettingsPresenterTransformSettingsUiItemsStreamClosure2 :
    Function4<SettingsPresenter.ActiveSettings, Set<String>, AppAppearanceMode, VpnPermissionState, Settings> {

    override fun apply(
        settings: SettingsPresenter.ActiveSettings,
        newItems: Set<String>,
        appAppearanceMode: AppAppearanceMode,
        vpnPermissionState: VpnPermissionState
    ): Settings {
        // The conversion itself is done by toUiData on the active settings; this step only
        // forwards the other three inputs to it.
        val uiSettings = settings.toUiData(
            newItems = newItems,
            appAppearanceMode = appAppearanceMode,
            vpnPermissionState = vpnPermissionState
        )
        // Runs once for every combined set of inputs and writes the whole result through its
        // string form.
        Timber.d("Bind new Settings. Items: $uiSettings")
        return uiSettings
    }
}
