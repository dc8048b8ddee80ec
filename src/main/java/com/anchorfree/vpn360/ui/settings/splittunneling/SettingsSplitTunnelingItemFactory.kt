/*
 * Builds the rows of the split tunneling settings screen from a SplitTunnelingUiState. The rows
 * are an info row, one switch for bypass and one for route, plus an action row that opens the app
 * list when either mode is on. Every row callback pushes a SettingsSplitTunnelingUiEvent into the
 * injected relay, which is also handed to the base factory. The base factory uses the class map to
 * pick the view holder constructor for each SettingItem subtype. The view controller calls
 * createSplitTunnelingItems on each new state and submits the result to its adapter.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling

import android.content.res.Resources
import com.anchorfree.architecture.data.SplitTunnelingType.BY_PASS
import com.anchorfree.architecture.data.SplitTunnelingType.OFF
import com.anchorfree.architecture.data.SplitTunnelingType.ROUTE
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.VpnProtocolDomain
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.settings.SplitTunnelingUiState
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiEvent
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingActionViewHolder
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingInfoViewHolder
import com.anchorfree.vpn360.ui.settings.SettingViewHolder.SettingSwitchViewHolder
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class SettingsSplitTunnelingItemFactory @Inject constructor(
    private val relay: PublishRelay<SettingsSplitTunnelingUiEvent>,
    @TrackingConstants.ScreenNames.ScreenName private val screenName: String,
    private val resources: Resources
) :
    ViewBindingHolderFactory<SettingItem, SettingsSplitTunnelingUiEvent>(
        hashMapOf(
            SettingItem.SettingActionItem::class to ::SettingActionViewHolder,
            SettingItem.SettingsInfoItem::class to ::SettingInfoViewHolder,
            SettingItem.SettingSwitchItem::class to ::SettingSwitchViewHolder
        ),
        relay
    ) {

    fun createSplitTunnelingItems(splitTunnelingUiState: SplitTunnelingUiState): List<SettingItem> {

        val infoItem = SettingItem.SettingsInfoItem(
            descriptionRes = R.string.settings_vpn_split_tunneling_section_description
        )

        // WireGuard gets its own bypass description, and every other protocol shares the general
        // one.
        val bypassDescription = if (splitTunnelingUiState.state.protocol != VpnProtocolDomain.WIREGUARD) {
            R.string.settings_vpn_split_tunneling_by_pass_description
        } else {
            R.string.settings_vpn_split_tunneling_by_pass_description_wireguard
        }

        val bypassItem = SettingItem.SettingSwitchItem(
            titleRes = R.string.settings_vpn_split_tunneling_by_pass_title,
            descriptionRes = bypassDescription,
            isItemChecked = splitTunnelingUiState.state.splitTunnelingType == BY_PASS,
            onToggle = {
                relay.accept(
                    SettingsSplitTunnelingUiEvent.ToggleSplitTunneling(
                        placement = screenName,
                        btnAction = "btn_bypass_vpn",
                        newSplitTunnelingType = when (it) {
                            // The event carries the requested type, not the current one: switching
                            // bypass on asks for BY_PASS, and switching it off asks for OFF.
                            true -> BY_PASS
                            false -> OFF
                        }
                    )
                )
            }
        )

        val routeItem = SettingItem.SettingSwitchItem(
            titleRes = R.string.settings_vpn_split_tunneling_route_title,
            descriptionRes = R.string.settings_vpn_split_tunneling_route_description,
            isItemChecked = splitTunnelingUiState.state.splitTunnelingType == ROUTE,
            onToggle = {
                relay.accept(
                    SettingsSplitTunnelingUiEvent.ToggleSplitTunneling(
                        placement = screenName,
                        btnAction = "btn_route_via_vpn",
                        newSplitTunnelingType = when (it) {
                            // Switching route on asks for ROUTE, and switching it off asks for
                            // OFF, the same pattern as the bypass switch.
                            true -> ROUTE
                            false -> OFF
                        }
                    )
                )
            }
        )

        // The list is mutable so the app list row can be inserted later; the starting order is
        // info at 0, bypass at 1 and route at 2.
        val items = mutableListOf(infoItem, bypassItem, routeItem)

        // With no mode selected, the screen has only these three rows and no app list entry.
        if (splitTunnelingUiState.state.splitTunnelingType == OFF) {
            return items
        }

        // The count is passed twice: once to choose the plural form and once as the format
        // argument shown in the title.
        val description = resources.getQuantityString(
            if (splitTunnelingUiState.state.websitesItemsSupported) {
                R.plurals.settings_vpn_split_tunneling_app_and_site_list
            } else {
                R.plurals.settings_vpn_split_tunneling_app_list
            },
            splitTunnelingUiState.count,
            splitTunnelingUiState.count
        )

        val appListItem = SettingItem.SettingActionItem(
            title = description,
            action = {
                relay.accept(
                    when (splitTunnelingUiState.state.splitTunnelingType) {
                        BY_PASS -> {
                            SettingsSplitTunnelingUiEvent.OpenAppListRequired(
                                placement = screenName,
                                btnAction = "btn_bypass_selector",
                                tunnelingType = TunnelingType.BY_PASS
                            )
                        }
                        ROUTE -> {
                            SettingsSplitTunnelingUiEvent.OpenAppListRequired(
                                placement = screenName,
                                btnAction = "btn_route_selector",
                                tunnelingType = TunnelingType.ROUTE
                            )
                        }
                        // The early return for OFF means this row is never built in that state;
                        // the branch keeps the when exhaustive.
                        OFF -> {
                            throw IllegalArgumentException("App list should be hidden for disabled state")
                        }
                    }
                )
            }
        )

        // the app list goes right below the switch that is turned on
        items.add(
            if (splitTunnelingUiState.state.splitTunnelingType == BY_PASS) {
                // For BY_PASS, inserting at 2 gives [info, bypass, appList, route]; for ROUTE,
                // inserting at 3 gives [info, bypass, route, appList].
                2
            } else {
                3
            },
            appListItem
        )

        return items
    }
}
