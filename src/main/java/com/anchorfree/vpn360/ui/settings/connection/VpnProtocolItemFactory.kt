/*
 * Builds the radio-button rows for the VPN protocol setting and supplies the view-holder mapping
 * that renders them. Rows come in a fixed order: DEFAULT, HYDRA, then WIREGUARD. Each row's toggle
 * passes its own protocol back through the caller's callback.
 */
package com.anchorfree.vpn360.ui.settings.connection

import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.settings.SettingsUiEvent
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpn360.ui.settings.SettingViewHolder
import com.anchorfree.vpnprotocol.VpnProtocol
import javax.inject.Inject
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingRadioButtonViewHolder

/**
 * Only SettingRadioButtonItem is registered, so this factory binds that item type alone, to a
 * SettingRadioButtonViewHolder.
 */
class VpnProtocolItemFactory @Inject constructor(
) : ViewBindingHolderFactory<SettingItem, SettingsUiEvent>(
    hashMapOf(
        SettingItem.SettingRadioButtonItem::class to ::SettingRadioButtonViewHolder
    )
) {

    fun createVpnProtocolSettingItems(
        onProtocolSelected: (vpnProtocol: VpnProtocol) -> Unit,
        selectedProtocol: VpnProtocol,
        showTooltip: Boolean,
    ): List<SettingItem> = listOf(
        VpnProtocolUi.DEFAULT,
        VpnProtocolUi.HYDRA,
        VpnProtocolUi.WIREGUARD
    ).map { vpnProtocolUi ->
        SettingItem.SettingRadioButtonItem(
            titleRes = vpnProtocolUi.titleRes,
            descriptionRes = vpnProtocolUi.descriptionRes,
            isItemSelected = selectedProtocol == vpnProtocolUi.protocol,
            onToggle = {
                onProtocolSelected.invoke(vpnProtocolUi.protocol)
            }
        )
    }
}
