/*
 * Turns the selected VPN protocol into the two radio rows the screen shows and registers the view
 * holder that draws them. Each row's tap callback reports its own fixed protocol, and its checked
 * state is found by comparing that protocol with the selected one.
 */
package com.anchorfree.vpn360.screens.settings.connection

import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.screens.settings.SettingItem
import com.anchorfree.vpn360.screens.settings.SettingViewHolder
import com.anchorfree.vpnprotocolsettings.VpnProtocol
import javax.inject.Inject

/**
 * Maps the item class to its holder constructor; only radio-button items are registered, so this
 * factory renders only that item type.
 */
class VpnProtocolItemFactory @Inject constructor() : ViewBindingHolderFactory<SettingItem, SettingsUiEvent>(
    hashMapOf(
        SettingItem.SettingRadioButtonItem::class to SettingViewHolder::SettingRadioButtonViewHolder
    )
) {

    /**
     * For example, with HYDRA selected the OPTIMAL row is unchecked and the HYDRA row is checked;
     * any other protocol value leaves both rows unchecked. isLoading is always false, and tapping
     * a row calls onProtocolSelected with that row's protocol even if it is already checked.
     */
    fun createVpnProtocolSettingItems(
        onProtocolSelected: (VpnProtocol) -> Unit,
        selectedProtocol: VpnProtocol
    ): List<SettingItem> = listOf(
        SettingItem.SettingRadioButtonItem(
            titleId = R.string.settings_vpn_protocol_item_optimal_title,
            descriptionId = R.string.settings_vpn_protocol_item_optimal_description,
            isChecked = selectedProtocol == VpnProtocol.OPTIMAL,
            isLoading = false,
            onSettingSelected = {
                onProtocolSelected(VpnProtocol.OPTIMAL)
            },
        ),
        SettingItem.SettingRadioButtonItem(
            titleId = R.string.settings_vpn_protocol_item_hydra_title,
            descriptionId = R.string.settings_vpn_protocol_item_hydra_description,
            isChecked = selectedProtocol == VpnProtocol.HYDRA,
            isLoading = false,
            onSettingSelected = {
                onProtocolSelected(VpnProtocol.HYDRA)
            },
        )
    )
}
