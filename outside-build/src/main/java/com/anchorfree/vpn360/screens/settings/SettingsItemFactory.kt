/*
 * Builds the rows of the settings list and wires each row's click into a shared relay of UI
 * events. The adapter base class gets a map from item class to view holder constructor, so a
 * SettingActionItem is drawn by SettingActionViewHolder.
 */
package com.anchorfree.vpn360.screens.settings

import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.settings.SettingCategories
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.vpn360.R
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class SettingsItemFactory @Inject constructor(
    private val relay: PublishRelay<SettingsUiEvent>,
    @TrackingConstants.ScreenNames.ScreenName
    private val screenName: String
) : ViewBindingHolderFactory<SettingItem, SettingsUiEvent>(
    bindingFactories = hashMapOf(
        SettingItem.SettingActionItem::class to SettingViewHolder::SettingActionViewHolder
    ),
    relay
) {

    /**
     * Builds the single connection mode row, taking its new badge and feature id from
     * connectionModeCategory. Tapping it emits SettingsItemClicked with the injected screen name
     * and "btn_mode", the action the controller routes on.
     */
    fun createSettingItems(categories: SettingCategories): List<SettingItem> =
        listOf(
            SettingItem.SettingActionItem(
                titleRes = R.string.screen_settings_connection_mode_title,
                descriptionRes = R.string.screen_settings_connection_mode_description,
                iconRes = R.drawable.ic_setting_locator,
                isNew = categories.connectionModeCategory.isNew,
                featureId = categories.connectionModeCategory.id,
                action = {
                    relay.accept(
                        SettingsUiEvent.SettingsItemClicked(
                            sourcePlacement = screenName,
                            btnAction = "btn_mode"
                        )
                    )
                }
            ),
        )
}
