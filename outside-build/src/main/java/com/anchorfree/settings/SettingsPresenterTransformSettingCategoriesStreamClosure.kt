package com.anchorfree.settings

import io.reactivex.rxjava3.functions.Function6

/**
 * Argument order is positional: five categories in the order account, notifications,
 * customizations, protocols, help, then split tunneling. Swapping sources with the same type still
 * compiles but mislabels categories.
 */
object SettingsPresenterTransformSettingCategoriesStreamClosure : Function6<SettingsUiCategory, SettingsUiCategory, SettingsUiCategory, SettingsUiCategory, SettingsUiCategory, SplitTunnelingUiState, SettingCategories> {
    override fun apply(
        account: SettingsUiCategory,
        notifications: SettingsUiCategory,
        customizations: SettingsUiCategory,
        protocols: SettingsUiCategory,
        help: SettingsUiCategory,
        splitTunnelingState: SplitTunnelingUiState
    ): SettingCategories {
        return SettingCategories(
            account = account,
            notifications = notifications,
            customizations = customizations,
            protocols = protocols,
            help = help,
            splitTunnelingState = splitTunnelingState
        )
    }
}
