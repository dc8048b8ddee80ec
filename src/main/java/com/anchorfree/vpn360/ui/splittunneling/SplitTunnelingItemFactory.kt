/*
 * Builds the flat row list for the split tunneling screen and pairs each row class with its view
 * holder. createItems turns SplitTunnelingUiData and the tunneling type into rows. The rows' click
 * lambdas push SplitTunnelingUiEvent values, each tagged with the injected screen name, into the
 * inherited eventRelay. Row order is fixed: the system-apps switch, then the added section, then
 * the available section with an optional add-website row ahead of the apps.
 */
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
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingItemViewHolder.AddWebsiteItemViewHolder
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingItemViewHolder.AddedItemViewHolder
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingItemViewHolder.AvailableItemViewHolder
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingItemViewHolder.CategoryViewHolder
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingItemViewHolder.ShowSystemAppsViewHolder

/**
 * Each of the five row classes that createItems can emit is paired here with its view holder
 * constructor.
 */
class SplitTunnelingItemFactory @Inject constructor(
    @ScreenName val screenName: String,
) : ViewBindingHolderFactory<SplitTunnelingItem, SplitTunnelingUiEvent>(
    hashMapOf(
        SplitTunnelingItem.ShowSystemAppsSwitch::class to ::ShowSystemAppsViewHolder,
        SplitTunnelingItem.Category::class to ::CategoryViewHolder,
        SplitTunnelingItem.AddedItem::class to ::AddedItemViewHolder,
        SplitTunnelingItem.AvailableItem::class to ::AvailableItemViewHolder,
        SplitTunnelingItem.AddWebsiteItem::class to ::AddWebsiteItemViewHolder
    )
) {
    fun createItems(
        data: SplitTunnelingUiData,
        tunnellingType: TunnelingType
    ): List<SplitTunnelingItem> {
        val showSystemAppsSwitch = SplitTunnelingItem.ShowSystemAppsSwitch(
            data.showSystemApps
        ) {
            // The lambda argument is the switch's new state, passed on as show.
            eventRelay.accept(SplitTunnelingUiEvent.OnShowSystemAppsClick(show = it, placement = screenName))
        }

        val addedToTitle = SplitTunnelingItem.Category(R.string.split_tunnelling_category_added)

        // Flags mark the section edges. With three added items, index 0 gets isFirst and index 2
        // gets isLast. A single item gets both.
        val addedToItems = data.addedToSplitTunnellingItems.mapIndexed { index, splitTunnelingItem: TunnelableItem ->
            SplitTunnelingItem.AddedItem(
                item = splitTunnelingItem,
                isFirst = index == 0,
                isLast = index == data.addedToSplitTunnellingItems.lastIndex,
                onDeleteClick = {
                    eventRelay.accept(SplitTunnelingUiEvent.OnConfirmDeleteClick(it, placement = screenName))
                },
                onPauseClick = {
                    eventRelay.accept(SplitTunnelingUiEvent.OnPauseClick(it, placement = screenName))
                },
                onEnableClick = {
                    eventRelay.accept(SplitTunnelingUiEvent.OnEnableClick(it, placement = screenName))
                }
            )
        }

        // The title mentions sites only when bypassing with websites enabled. For example, ROUTE
        // with websites enabled still gets the apps-only title.
        val availableAppsTitle = SplitTunnelingItem.Category(
            if (tunnellingType == TunnelingType.BY_PASS && data.webSitesEnabled) {
                R.string.split_tunnelling_category_available_apps_and_sites
            } else {
                R.string.split_tunnelling_category_available_apps
            }
        )

        val addWebsite = SplitTunnelingItem.AddWebsiteItem {
            eventRelay.accept(SplitTunnelingUiEvent.OnAddWebSiteClick(placement = screenName))
        }

        // listOfNotNull drops the nulls from takeUnless and takeIf. The switch is hidden in search
        // mode, and each title is dropped when its list is empty. The add-website row depends only
        // on websites being enabled and the type not being ROUTE, so it can appear even when
        // notAddedApps is empty and the available title is absent.
        return listOfNotNull(
            showSystemAppsSwitch.takeUnless { data.isInSearchMode },
            addedToTitle.takeUnless { data.addedToSplitTunnellingItems.isEmpty() },
            *addedToItems.toTypedArray(),
            availableAppsTitle.takeUnless { data.notAddedApps.isEmpty() },
            addWebsite.takeIf { data.webSitesEnabled && tunnellingType != TunnelingType.ROUTE },
            *data.notAddedApps.map { app: InstalledApp ->
                SplitTunnelingItem.AvailableItem(
                    item = app,
                    onAddAppClick = {
                        eventRelay.accept(SplitTunnelingUiEvent.OnAddAppClick(it.packageName, placement = screenName))
                    }
                )
            }.toTypedArray(),
        )
    }
}
