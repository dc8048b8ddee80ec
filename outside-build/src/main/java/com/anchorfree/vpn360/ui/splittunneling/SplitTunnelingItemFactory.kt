package com.anchorfree.vpn360.ui.splittunneling

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent
import com.anchorfree.vpn360.R
import javax.inject.Inject

/**
 * Each item class must map to exactly one holder constructor here, or that item type cannot be
 * bound.
 */
class SplitTunnelingItemFactory @Inject constructor(
    @ScreenName val screenName: String,
) : ViewBindingHolderFactory<SplitTunnelingItem, SplitTunnelingUiEvent>(
    hashMapOf(
        SplitTunnelingItem.ShowSystemAppsSwitch::class to SplitTunnelingItemViewHolder::ShowSystemAppsViewHolder,
        SplitTunnelingItem.Category::class to SplitTunnelingItemViewHolder::CategoryViewHolder,
        SplitTunnelingItem.AddedItem::class to SplitTunnelingItemViewHolder::AddedItemViewHolder,
        SplitTunnelingItem.AvailableItem::class to SplitTunnelingItemViewHolder::AvailableItemViewHolder,
        SplitTunnelingItem.AddWebsiteItem::class to SplitTunnelingItemViewHolder::AddWebsiteItemViewHolder
    )
) {
    fun createItems(
        data: SplitTunnelingUiData,
        tunnellingType: TunnelingType
    ): List<SplitTunnelingItem> {
        val showSystemAppsSwitch = SplitTunnelingItem.ShowSystemAppsSwitch(
            data.showSystemApps
        ) {
            // Each callback tags its event with screenName, so events can be traced to the screen
            // that raised them.
            eventRelay.accept(SplitTunnelingUiEvent.OnShowSystemAppsClick(newStatus = it, screenName = screenName))
        }

        val addedToTitle = SplitTunnelingItem.Category(R.string.split_tunnelling_category_added)

        // Only the first and last rows are flagged, so a single added item gets both flags true.
        // An empty list yields no rows and no header.
        val addedToItems = data.addedToSplitTunnellingItems.mapIndexed { index, splitTunnelingItem: TunnelableItem ->
            SplitTunnelingItem.AddedItem(
                item = splitTunnelingItem,
                isFirstItem = index == 0,
                isLastItem = index == data.addedToSplitTunnellingItems.lastIndex,
                onDeleteClick = {
                    eventRelay.accept(SplitTunnelingUiEvent.OnConfirmDeleteClick(it, screenName = screenName))
                },
                onPauseClick = {
                    eventRelay.accept(SplitTunnelingUiEvent.OnPauseClick(it, screenName = screenName))
                },
                onEnableClick = {
                    eventRelay.accept(SplitTunnelingUiEvent.OnEnableClick(it, screenName = screenName))
                }
            )
        }

        val availableAppsTitle = SplitTunnelingItem.Category(
            if (tunnellingType == TunnelingType.BY_PASS && data.webSitesEnabled) {
                R.string.split_tunnelling_category_available_apps_and_sites
            } else {
                R.string.split_tunnelling_category_available_apps
            }
        )

        val addWebsite = SplitTunnelingItem.AddWebsiteItem {
            eventRelay.accept(SplitTunnelingUiEvent.OnAddWebSiteClick(screenName = screenName))
        }

        // Order here is the on-screen order: switch, "added" header and rows, "available" header,
        // add-website row, then available apps. Null entries from takeIf/takeUnless are dropped,
        // so a header never shows over an empty section, and in search mode the switch is hidden.
        return listOfNotNull(
            showSystemAppsSwitch.takeUnless { data.isInSearchMode },
            addedToTitle.takeUnless { data.addedToSplitTunnellingItems.isEmpty() },
            *addedToItems.toTypedArray(),
            availableAppsTitle.takeUnless { data.notAddedApps.isEmpty() },
            addWebsite.takeIf { data.webSitesEnabled && tunnellingType != TunnelingType.ROUTE },
            *data.notAddedApps.map { app: InstalledApp ->
                SplitTunnelingItem.AvailableItem(
                    item = app,
                    onBypassClick = {
                        eventRelay.accept(SplitTunnelingUiEvent.OnAddAppClick(it.packageName, screenName = screenName))
                    }
                )
            }.toTypedArray(),
        )
    }
}
