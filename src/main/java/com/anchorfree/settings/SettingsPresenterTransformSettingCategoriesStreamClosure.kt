package com.anchorfree.settings

import io.reactivex.rxjava3.functions.Function6

/**
 * Argument order is positional: five categories in the order auto protect, trusted wifi,
 * share app, rate us, connection mode, then split tunneling. Swapping sources with the same type still
 * compiles but mislabels categories.
 */
object SettingsPresenterTransformSettingCategoriesStreamClosure : Function6<SettingsUiCategory, SettingsUiCategory, SettingsUiCategory, SettingsUiCategory, SettingsUiCategory, SplitTunnelingUiState, SettingCategories> {
    override fun apply(
        autoProtect: SettingsUiCategory,
        trustedWifiNetworks: SettingsUiCategory,
        shareApp: SettingsUiCategory,
        rateUs: SettingsUiCategory,
        connectionMode: SettingsUiCategory,
        splitTunnelingState: SplitTunnelingUiState
    ): SettingCategories {
        return SettingCategories(
            autoProtectItem = autoProtect,
            trustedWifiNetworksItem = trustedWifiNetworks,
            shareAppCategory = shareApp,
            rateUsCategory = rateUs,
            connectionModeCategory = connectionMode,
            splitTunneling = splitTunnelingState
        )
    }
}
