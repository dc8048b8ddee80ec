/*
 * Turns split tunneling screen events into a stream of screen states for one tunneling type. Add,
 * delete, pause, enable and system-app toggle events become repository writes that emit no state
 * themselves. The state is built only from the observed protocol, installed apps, split tunneling
 * items and system-app flag, plus the latest search query. The write streams are merged into the
 * state stream so they stay subscribed exactly as long as the screen is.
 */
package com.anchorfree.splittunnelingpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.InstalledAppsRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Observable
import java.util.Optional
import javax.inject.Inject

/**
 * The injected tunnelingType scopes both the apps added here and the item list observed for
 * display.
 */
class SplitTunnelingPresenter @Inject constructor(
    private val tunnelingType: TunnelingType,
    private val splitTunnellingRepository: SplitTunnelingRepository,
    private val installedAppsRepository: InstalledAppsRepository,
    private val appInfoRepository: AppInfoRepository,
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository
) : BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>() {
    override fun transform(upstream: Observable<SplitTunnelingUiEvent>): Observable<SplitTunnelingUiData> {

        // flatMapCompletable lets adds overlap, and an error from any repository call ends the
        // merged output stream.
        val addAppEvents = upstream
            .ofType(SplitTunnelingUiEvent.OnAddAppClick::class.java)
            .flatMapCompletable { event ->
                splitTunnellingRepository.addAppToSplitTunneling(event.packageId, tunnelingType)
            }

        val deleteElementEvents = upstream
            .ofType(SplitTunnelingUiEvent.OnConfirmDeleteClick::class.java)
            .flatMapCompletable {
                splitTunnellingRepository.removeSplitTunnelingItem(it.item)
            }

        val pauseAppEvents = upstream
            .ofType(SplitTunnelingUiEvent.OnPauseClick::class.java)
            .flatMapCompletable {
                splitTunnellingRepository.setPauseStateOfSplitTunnelingItem(it.item, true)
            }

        val enableAppEvents = upstream
            .ofType(SplitTunnelingUiEvent.OnEnableClick::class.java)
            .flatMapCompletable {
                splitTunnellingRepository.setPauseStateOfSplitTunnelingItem(it.item, false)
            }

        // The setter runs as a side effect and ignoreElements drops the events, so the new flag
        // reaches the UI only through observeSplitTunnellingShowSystemApps.
        val appsFilterEvents = upstream
            .ofType(SplitTunnelingUiEvent.OnShowSystemAppsClick::class.java)
            .doOnNext { event ->
                appInfoRepository.setSplitTunnellingShowSystemApps(event.show)
            }
            .ignoreElements()

        // A null or blank query maps to empty, which also ends search mode; the starting empty
        // value lets a state be built before the user types anything.
        val searchQueryEvents = upstream
            .ofType(SplitTunnelingUiEvent.OnSearchEvent::class.java)
            .map { (query) ->
                val searchQuery = if (query?.isNotBlank() == true) query else null
                Optional.ofNullable(searchQuery)
            }
            .startWithItem(Optional.empty())

        // Only app items count as added, and their ids go into a hash set so each installed app is
        // checked in constant time.
        val uiDataEvents = combineLatest(
            vpnProtocolSelectionRepository.selectedVpnProtocolStream(),
            installedAppsRepository.installedAppsSortedStream(),
            splitTunnellingRepository.observeSplitTunnelingItems(tunnelingType),
            appInfoRepository.observeSplitTunnellingShowSystemApps(),
            searchQueryEvents
        ) { vpnProtocol, installedApps, splitTunnellingItems, showSystemApps, searchQuery ->
            val splitTunnelingApps = splitTunnellingItems
                .asSequence()
                .filter { it.isApp }
                .map { it.id }
                .toHashSet()

            // Example: installed apps Mail and Maps (system), Mail added, no system apps, query
            // "ma": notAddedApps is empty, since Maps is a system app, while the added list keeps
            // Mail. The added list is filtered only by a case-insensitive title match, never by
            // the system flag.
            SplitTunnelingUiData(
                selectedProtocol = vpnProtocol,
                showSystemApps = showSystemApps,
                notAddedApps = installedApps
                    .asSequence()
                    .filter { !splitTunnelingApps.contains(it.packageName) }
                    .filter { showSystemApps || !it.isSystem }
                    .filter { if (searchQuery.isPresent) it.title.contains(searchQuery.get(), true) else true }
                    .toList(),
                addedToSplitTunnellingItems = splitTunnellingItems.filter {
                    if (searchQuery.isPresent) {
                        it.title.contains(searchQuery.get(), true)
                    } else {
                        true
                    }
                },
                isInSearchMode = searchQuery.isPresent
            )
        }
            .mergeWith(addAppEvents)
            .mergeWith(deleteElementEvents)
            .mergeWith(pauseAppEvents)
            .mergeWith(enableAppEvents)
            .mergeWith(appsFilterEvents)

        return uiDataEvents
    }
}
