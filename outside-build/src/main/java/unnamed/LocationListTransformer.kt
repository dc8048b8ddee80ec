/*
 * Builds a stream of location-list states from incoming actions. Eight sources, among them a
 * debounced search, feed ServerListCombiner through combineLatest, behind an initial loading
 * state. Server and multihop selection events each re-save the current settings, and every action
 * requests a refresh; these branches emit no items. Errors are logged, then mapped by
 * onErrorReturn.
 */
package unnamed

import android.util.Log
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.rxObservable
import java.util.concurrent.TimeUnit

class LocationListTransformer(
    private val countryLocationsUseCase: TaskHandler,
    private val favoriteVirtualLocationUseCase: FavoriteVirtualLocationUseCase,
    private val selectedServerLocationRepository: SelectedServerLocationRepository,
    private val searchableLocationsUseCase: TaskHolder,
    private val vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource,
    private val premiumUseCase: PremiumUseCase,
    private val userCountryRepository: UserCountryRepository,
    private val multihopLocationRepository: MultihopLocationRepository
) : BaseTransformer<LocationListAction, LocationListState>() {

    override fun transform(upstream: Observable<LocationListAction>): Observable<LocationListState> {
        val premiumStatusObservable = premiumUseCase.observePremiumStatus()
        val userCountryObservable = userCountryRepository.observeUserCountry()
        // Drops repeated queries and waits for 50 ms without a new one before searching, so typing
        // a then ab quickly searches only ab. The seeded empty query shows results before any
        // input, and switchMapSingle abandons a stale search.
        val searchObservable = upstream.ofType(LocationSearchEvent::class.java).map { it.query }
            .distinctUntilChanged()
            .debounce(50L, TimeUnit.MILLISECONDS, schedulers().computation())
            .startWithItem("")
            .distinctUntilChanged()
            .switchMapSingle { searchableLocationsUseCase.search(it) }
        val multihopEnabled = multihopLocationRepository.observeMultihopEnabled()
        // Each action of any type requests a refresh; ignoreElements keeps those actions out of
        // the emitted states.
        val initialLoad = upstream.doOnNext { countryLocationsUseCase.refresh() }.ignoreElements()
        // Fetches the locations in a coroutine and emits them as one item.
        val countryLocations = rxObservable { send(countryLocationsUseCase.getLocations()) }
            .subscribeOn(schedulers().io)
        val favoriteVirtualLocations = favoriteVirtualLocationUseCase.repository.observeFavorites()
            .subscribeOn(schedulers().io)
        val entryNodeIdsObservable = multihopLocationRepository.entryNodeIds()
            .subscribeOn(schedulers().io)
        val selectedLocationIds = selectedServerLocationRepository.observeSelectedLocations()
            .subscribeOn(schedulers().io)

        // combineLatest waits until all eight sources emit, so the IN_PROGRESS item is shown
        // first. replay(1) with autoConnect lets later subscribers share one combined subscription
        // and get the latest state.
        val updatedStateObservable = Observable.combineLatest(
            countryLocations,
            favoriteVirtualLocations,
            entryNodeIdsObservable,
            selectedLocationIds,
            searchObservable.subscribeOn(schedulers().io),
            userCountryObservable.subscribeOn(schedulers().io),
            premiumStatusObservable.subscribeOn(schedulers().io),
            multihopEnabled.subscribeOn(schedulers().io),
            ServerListCombiner()
        ).onErrorReturn(RxCallbacks.proxyMapper)
            .startWithItem(LocationListState(state = LoadStatus.IN_PROGRESS))
            .replay(1)
            .autoConnect()

        val serverSelectionEvent = upstream.ofType(ServerSelectedEvent::class.java)
            .flatMapCompletable {
                // firstOrError takes one settings snapshot, so the save completes rather than
                // following later settings changes.
                vpnConnectionSettingsDataSource.observeSettings().firstOrError()
                    .flatMapCompletable { settings -> vpnConnectionSettingsDataSource.saveSettings(settings) }
            }

        val multihopEvent = upstream.ofType(MultihopSelectedEvent::class.java)
            .flatMapCompletable {
                vpnConnectionSettingsDataSource.observeSettings().firstOrError()
                    .flatMapCompletable { settings -> vpnConnectionSettingsDataSource.saveSettings(settings) }
            }

        // The merged completables add only completion or errors, never items.
        return updatedStateObservable.mergeWith(serverSelectionEvent)
            .mergeWith(multihopEvent)
            .mergeWith(initialLoad)
            .doOnError { println(Log.getStackTraceString(it)) }
            .onErrorReturn(RxDispatchFunctions.BOOLEAN_FILTER)
    }
}
