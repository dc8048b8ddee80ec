/*
 * Split tunneling repository: exposes app and website tunneling items and settings as RxJava
 * streams and writes changes through an apps DAO and a website DAO. Most reads start from
 * buildTunnelingFlow, which combines the enabled flag and smart-routing websites from settings
 * storage. Each read converts that flow to an Observable and switchMaps it into a per-call mapper,
 * so each new settings emission replaces the previous inner stream. Writes branch on item.isApp():
 * apps are keyed by item.id, websites by a Uri parsed from their URL. addTunnelingWebsite
 * validates the input before it normalizes and stores it.
 */
package unnamed

import android.net.Uri
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx3.asObservable

class SplitTunnelingRepositoryImpl(
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val tunnelingAppsDao: TunnelingAppsDao,
    private val splitTunnelingWebsiteDao: WebsiteDao,
    private val urlValidationUseCase: UrlValidationUseCase,
    private val splitTunnelingSettings: SplitTunnelingSettings
) : SplitTunnelingRepository, SplitTunnelingSettingsSource {

    override fun setTunnelingAppType(packageId: String, tunnelingType: TunnelingType): Completable {
        // fromAction runs the DAO write only on subscription; an unsubscribed Completable changes
        // nothing.
        return Completable.fromAction(TunnelingItemAction(tunnelingAppsDao, packageId, tunnelingType, 4))
    }

    override fun observeTunnelingItems(): Observable<Any> {
        return buildTunnelingFlow().asObservable().switchMap(TunnelingItemsSwitchMapper(this, 13))
    }

    override fun getSettingsOnce(): Single<SplitTunnelingSettings> {
        return buildTunnelingFlow().asObservable()
            .switchMap(SettingsMapper(this, 4))
            .firstOrError()
            .doOnSuccess(OnSuccessActions.SETTINGS)
    }

    override fun observeSplitTunnelingState(): Observable<Any> {
        // combineLatest emits only after the connection info and the combined settings have each
        // emitted once, then again on every change of either.
        return Observable.combineLatest(
            vpnConnectionStateRepository.get().observeConnectionInfo(true),
            combine(
                vpnConnectionSettingsDataSource.observeSettings(SettingsSelector(11)),
                vpnSettingsStorage.observeSplitTunnelingEnabled(),
                SplitTunnelingStateTransform(this, null)
            ).asObservable(),
            CombineFunctions.SPLIT_TUNNELING_STATE
        )
    }

    /**
     * combine emits only after both storage flows have emitted, then on each change of either one.
     */
    fun buildTunnelingFlow() = combine(
        vpnSettingsStorage.observeSplitTunnelingEnabled(),
        vpnSettingsStorage.observeSmartRoutingWebsites(),
        FlowCombiner(3, null, 2)
    )

    override fun observeTunnelingApps(): Observable<List<DeviceItemModel>> {
        return buildTunnelingFlow().asObservable()
            .switchMap(TunnelingAppsSwitchMapper(this, 1))
            .doOnNext(OnNextActions.TUNNELING_APPS)
    }

    override fun observeItemsByType(tunnelingType: TunnelingType): Observable<Any> {
        // Only the enabled flag drives this stream; website changes do not restart the inner
        // observable.
        return vpnSettingsStorage.observeSplitTunnelingEnabled().asObservable()
            .switchMap(ItemsByTypeSwitchMapper(12, this, tunnelingType))
    }

    override fun setTunnelingItemEnabled(item: DeviceItemModel, active: Boolean): Completable {
        // Apps and websites are told apart only by isApp(); websites are identified by their
        // parsed URL, not by id.
        return when (item.isApp()) {
            true -> Completable.fromAction(
                SetAppEnabledAction(
                    tunnelingAppsDao,
                    item.id,
                    item.type,
                    active,
                    1
                )
            )
            false -> Completable.fromAction(
                SetAppEnabledAction(
                    splitTunnelingWebsiteDao,
                    Uri.parse(item.websiteUrl()),
                    item.type,
                    active,
                    0
                )
            )
        }
    }

    override fun removeTunnelingItem(item: DeviceItemModel): Completable {
        return when (item.isApp()) {
            // Removal goes through RoomRxUtil with the DAO's database, unlike the enable toggle
            // above, which uses Completable.fromAction.
            true -> RoomRxUtil.createCompletable(
                tunnelingAppsDao.database,
                DaoCallable(item.id, tunnelingAppsDao, item.type, 11)
            )
            false -> RoomRxUtil.createCompletable(
                splitTunnelingWebsiteDao.database,
                DaoCallable(splitTunnelingWebsiteDao, Uri.parse(item.websiteUrl()), item.type, 10)
            )
        }
    }

    override fun addTunnelingWebsite(
        url: String,
        tunnelingType: TunnelingType
    ): Completable {
        // validate is called as soon as this method runs, while the host parsing below runs on
        // each subscription, inside defer.
        val validation = urlValidationUseCase.validate(url)
        // Validation runs first, so an invalid URL fails the Completable and nothing is inserted;
        // the host is computed only after it, so input without host or path fails the Completable.
        return validation.andThen(
            Completable.defer {
                // Keeps only the host (or the path for input without a scheme), without a leading "www."
                val host = Uri.parse(url).normalizeScheme().let { requireNotNull(it.host ?: it.path) }
                    .let { if (it.startsWith("www.")) it.substring(4) else it }
                Completable.fromAction(
                    TunnelingItemAction(splitTunnelingWebsiteDao, Uri.parse(host), tunnelingType, 3)
                )
            }
        )
    }

    override suspend fun updateSplitTunnelingSettings(route: VpnRoute) {
        // Suspends until the storage finishes writing the route.
        vpnSettingsStorage.updateVpnRoute(route)
    }
}
