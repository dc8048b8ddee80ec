/*
 * Derives split-tunneling status, item counts, item lists, the app policy and the website list as
 * RxJava streams, and writes app and website entries through the two DAOs. Most read paths start
 * from observeSplitTunnelingState, which pairs the selected protocol with the stored
 * split-tunneling type, and then switchMap into DAO queries, so a change of protocol or type drops
 * the old DAO subscription and opens a new one. WireGuard is handled apart: websites are left out
 * for it, and when the settings mark it unsupported it counts as inactive and lists no items.
 * Writes do not touch the cached state; the read streams change only when the DAO or settings
 * streams re-emit.
 */
package com.anchorfree.splittunnelrepository

import android.net.Uri
import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao
import com.anchorfree.architecture.dao.TunnelingAppsDao
import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.SplitTunnelingState
import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.VpnProtocolDomain
import com.anchorfree.architecture.data.toType
import com.anchorfree.architecture.repositories.SplitTunnelStateAndCount
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.UrlValidationUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * The connection state repository comes through a Provider, so it is resolved only when get() is
 * called inside observeSplitTunnelingOnline, not when this class is built.
 */
class SplitTunnelingRepositoryImpl @Inject constructor(
    private val vpnConnectionStateRepository: Provider<VpnConnectionStateRepository>,
    private val connectionStorage: ConnectionStorage,
    private val vpnSettingsStorage: VpnSettingsStorage,
    internal val tunnelingAppsDao: TunnelingAppsDao,
    internal val splitTunnelingWebsiteDao: SplitTunnelingWebsiteDao,
    private val urlValidationUseCase: UrlValidationUseCase,
    private val protocolRepository: VpnProtocolSelectionRepository,
    internal val splitTunnelingSettings: SplitTunnelingSettings
) : SplitTunnelingRepository, SplitTunnelingWebsiteProvider {

    /**
     * combineLatest waits until both the protocol stream and the type stream have emitted once,
     * then emits again whenever either changes.
     */
    private fun observeSplitTunnelingState(): Observable<SplitTunnelingState> =
        Observable.combineLatest(
            protocolRepository.selectedVpnProtocolStream(),
            vpnSettingsStorage.observeSplitTunnelingType(),
            SplitTunnelingRepositoryImplObserveSplitTunnelingStateClosure
        )

    /**
     * Emits nothing until both the VPN connection stream and the enabled stream have produced a
     * value.
     */
    override fun observeSplitTunnelingOnline(): Observable<Boolean> =
        Observable.combineLatest(
            vpnConnectionStateRepository.get().isVpnConnectedStream(),
            observeSplitTunnelingEnabled(),
            SplitTunnelingRepositoryImplObserveSplitTunnelingOnlineClosure
        )

    /**
     * Combines the last applied VPN configs with the currently selected protocol, so a protocol
     * change can switch the result without new configs.
     */
    override fun observeSplitTunnelingEnabled(): Observable<Boolean> =
        Observable.combineLatest(
            connectionStorage.observeCurrentVpnConfigs(),
            protocolRepository.selectedVpnProtocolStream(),
            BiFunction { lastVpnParams: CurrentVpnConfigs, protocol: VpnProtocol ->
                val splitTunnelingAppsActive = lastVpnParams.vpnParams.appPolicy.policy != AppPolicy.POLICY_ALL &&
                    lastVpnParams.vpnParams.appPolicy.appList.isNotEmpty()
                // Websites come from the last stored configs, not from the website DAO, so this
                // reflects what was applied rather than what is saved.
                val websites = lastVpnParams.splitTunnelingWebsites
                // A type other than OFF with an empty URL list still counts as inactive.
                val splitTunnelingWebsitesActive = websites.type != SplitTunnelingType.OFF &&
                    websites.urls.isNotEmpty()

                // Only WireGuard can fail this check; every other protocol is treated as
                // supported.
                val isProtocolSupported = !(
                    protocol == VpnProtocol.WIREGUARD &&
                        !splitTunnelingSettings.isWireguardSupported
                    )
                // Example: policy other than POLICY_ALL with two apps, websites OFF, protocol
                // WIREGUARD and isWireguardSupported false gives appsActive true, websitesActive
                // false, isProtocolSupported false, so the result is false.
                val isSplitTunnelingActive = isProtocolSupported && (splitTunnelingAppsActive || splitTunnelingWebsitesActive)
                Timber.d(
                    """
                    |splitTunnelingAppsActive=$splitTunnelingAppsActive 
                    |splitTunnelingWebsitesActive=$splitTunnelingWebsitesActive 
                    |isProtocolSupported = $isProtocolSupported
                    |isSplitTunnelingActive = $isSplitTunnelingActive
                    """.trimMargin()
                )
                isSplitTunnelingActive
            }
        )

    /**
     * switchMap cancels the previous count query whenever the protocol or type changes, so counts
     * never mix two states.
     */
    override fun observeSplitTunnelingStateAndCount(): Observable<SplitTunnelStateAndCount> =
        observeSplitTunnelingState()
            .switchMap {
                when {
                    // OFF short-circuits with a count of 0 and queries no DAO.
                    it.splitTunnelingType == SplitTunnelingType.OFF -> Observable.just(SplitTunnelStateAndCount(it, 0))
                    // This compares against VpnProtocolDomain, unlike the VpnProtocol checks
                    // elsewhere, and for WireGuard only apps are counted.
                    it.protocol == VpnProtocolDomain.WIREGUARD ->
                        observeTunnelingAppsCount(it)
                    else -> {
                        observeTunnelingCount(it)
                    }
                }
            }.doOnNext(SplitTunnelingRepositoryImplObserveSplitTunnelingStateAndCountClosure2)

    /**
     * Both DAO counts are queried for the same type converted with toType(), and the state is
     * attached by the mapping step.
     */
    internal fun observeTunnelingCount(tunnelingState: SplitTunnelingState): Observable<SplitTunnelStateAndCount> =
        Observable.combineLatest(
            tunnelingAppsDao.observeTunnelingAppsCount(tunnelingState.splitTunnelingType.toType()),
            splitTunnelingWebsiteDao.observeTunnelingWebsitesCount(tunnelingState.splitTunnelingType.toType()),
            SplitTunnelingRepositoryImplObserveTunnelingCountClosure
        ).map(SplitTunnelingRepositoryImplObserveTunnelingCountClosure2(tunnelingState))

    /**
     * Only the apps DAO is queried here; website entries are ignored.
     */
    internal fun observeTunnelingAppsCount(tunnelingState: SplitTunnelingState): Observable<SplitTunnelStateAndCount> =
        tunnelingAppsDao.observeTunnelingAppsCount(tunnelingState.splitTunnelingType.toType())
            .map(SplitTunnelingRepositoryImplObserveTunnelingAppsCountClosure(tunnelingState))

    /**
     * Reads and writes go straight to vpnSettingsStorage with no checks of their own.
     */
    override val splitTunnelingType: SplitTunnelingType
        get() = vpnSettingsStorage.splitTunnelingType

    override fun setSplitTunnelingType(type: SplitTunnelingType) {
        vpnSettingsStorage.splitTunnelingType = type
    }

    /**
     * switchMap on the protocol stream re-queries the DAOs each time the selected protocol
     * changes.
     */
    override fun observeSplitTunnelingItems(tunnelingType: TunnelingType): Observable<Set<TunnelableItem>> =
        protocolRepository.selectedVpnProtocolStream().switchMap {
            when {
                // This branch must stay before the plain WireGuard branch, or unsupported
                // WireGuard would fall through and list apps.
                it == VpnProtocol.WIREGUARD && !splitTunnelingSettings.isWireguardSupported ->
                    Observable.just(setOf())
                // Supported WireGuard lists apps only, with no website entries.
                it == VpnProtocol.WIREGUARD ->
                    tunnelingAppsDao.observeAllTunnelingApps(tunnelingType)
                else ->
                    Observable.combineLatest(
                        tunnelingAppsDao.observeAllTunnelingApps(tunnelingType),
                        splitTunnelingWebsiteDao.observeAllTunnelingWebsite(tunnelingType),
                        SplitTunnelingRepositoryImplObserveSplitTunnelingItemsClosure1x1
                    )
            }
        }

    override fun addAppToSplitTunneling(packageId: String, tunnelingType: TunnelingType): Completable =
        tunnelingAppsDao.addTunnelingAppStatus(packageId, tunnelingType)

    /**
     * defer delays saveWebsiteToDb until validation completes, so an invalid URL fails the
     * Completable before any Uri parsing or DAO write. An exception thrown by saveWebsiteToDb is
     * then delivered as an error rather than thrown to the caller.
     */
    override fun addWebSiteToSplitTunneling(url: String, tunnelingType: TunnelingType): Completable =
        urlValidationUseCase.validateUrl(url).andThen(Completable.defer { saveWebsiteToDb(url, tunnelingType) })

    /**
     * Apps are removed by id, and websites by their path parsed into a Uri, the same form
     * saveWebsiteToDb stores.
     */
    override fun removeSplitTunnelingItem(item: TunnelableItem): Completable =
        if (item.isApp) {
            tunnelingAppsDao.removeTunnelingAppStatus(item.id, item.type)
        } else {
            splitTunnelingWebsiteDao.removeTunnelingWebsiteStatus(
                Uri.parse(item.path),
                item.type
            )
        }

    override fun setPauseStateOfSplitTunnelingItem(item: TunnelableItem, isPaused: Boolean): Completable =
        if (item.isApp) {
            tunnelingAppsDao.setPauseState(item.id, item.type, isPaused)
        } else {
            splitTunnelingWebsiteDao.setPauseState(
                Uri.parse(item.path),
                item.type, isPaused
            )
        }

    // Stores only the host (or the path if there is no host), without a leading "www."
    private fun saveWebsiteToDb(url: String, type: TunnelingType): Completable {
        return splitTunnelingWebsiteDao.addTunnelingWebsiteStatus(
            Uri.parse(url)
                .normalizeScheme()
                .run { requireNotNull(host ?: path) }
                .run { if (startsWith("www.")) substring(4) else this }
                .let { Uri.parse(it) },
            type
        )
    }

    /**
     * elementAtOrError(0) takes only the first emitted policy, so the Single completes and drops
     * the upstream. An empty upstream ends with NoSuchElementException.
     */
    override fun fetchSplitTunnelingPolicy(): Single<AppPolicy> =
        observeSplitTunnelingState()
            .switchMap {
                when (requireNotNull(it.splitTunnelingType)) {
                    // For BY_PASS the active apps are reduced to their paths before the final
                    // mapping.
                    SplitTunnelingType.BY_PASS ->
                        tunnelingAppsDao.observeActiveTunnelingApps(TunnelingType.BY_PASS).map { it.map { it.path } }
                            .map(SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure1x2)
                    SplitTunnelingType.ROUTE ->
                        tunnelingAppsDao.observeActiveTunnelingApps(TunnelingType.ROUTE)
                            .map(SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure1x3)
                            .map(SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure1x4)
                    // OFF needs no DAO query and yields a policy covering all apps.
                    SplitTunnelingType.OFF -> Observable.just(AppPolicy.forAll())
                }
            }
            .elementAtOrError(0)
            .doOnSuccess(SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure2)

    override fun splitTunnelingWebsitesStream(): Observable<SplitTunnelingWebsites> =
        observeSplitTunnelingState()
            .switchMap {
                // WireGuard returns an empty list but still carries the current type.
                if (it.protocol == VpnProtocolDomain.WIREGUARD) {
                    return@switchMap Observable.just(SplitTunnelingWebsites(it.splitTunnelingType, emptyList<String>()))
                }
                requireNotNull(it.splitTunnelingType).let { type ->
                    when (type) {
                        SplitTunnelingType.ROUTE -> splitTunnelingWebsiteDao.observeActiveTunnelingWebsites(TunnelingType.ROUTE)
                        SplitTunnelingType.BY_PASS -> splitTunnelingWebsiteDao.observeActiveTunnelingWebsites(TunnelingType.BY_PASS)
                        // OFF emits one empty set, so the mapping below still runs and emits once.
                        SplitTunnelingType.OFF -> Observable.just(emptySet())
                    }
                }.map(SplitTunnelingRepositoryImplSplitTunnelingWebsitesStreamClosure1x1(it, this@SplitTunnelingRepositoryImpl))
            }

    // Each website is added both with a wildcard subdomain prefix and as is
    internal fun mapWebsites(websites: Set<TunnelableItem>): List<String> {
        // Example: a single item with path "example.com" gives ["*.example.com", "example.com"].
        // An empty set gives an empty list, and pair order follows the set's iteration order.
        val result = mutableListOf<String>()
        websites.forEach {
            result.add("*.${it.path}")
            result.add(it.path)
        }
        return result
    }
}
