/*
 * Drives the virtual locations screen. transform splits incoming UI events into a search-query
 * stream, an ad-request stream and a load trigger, and dataObservable combines these with
 * location, country and account streams into one LocationsUiData. Loading starts once without
 * waiting for an event, and each LoadLocationsUiEvent rebuilds the combined stream. The last
 * result is replayed, so choosing a location can save it, turn the VPN on and then reuse that
 * shared data with locationSelected set. Errors become an ERROR item instead of reaching the view
 * as a failure.
 */
package com.anchorfree.virtuallocations

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.SearchableLocationsUseCase
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

@AssistedModule(module = LocationsPresenterModule::class)
class LocationsPresenter @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val countryLocationsUseCase: CountryLocationsUseCase,
    private val currentLocationRepository: CurrentLocationRepository,
    private val searchableLocationsUseCase: SearchableLocationsUseCase,
    private val connectionStorage: ConnectionStorage,
    private val userAccountRepository: UserAccountRepository,
    private val userCountryRepository: UserCountryRepository,
    private val nativeAdsUseCase: NativeAdsUseCase,
) : BasePresenter<LocationsUiEvent, LocationsUiData>() {

    private fun dataObservable(
        activeVpnState: Observable<Boolean>,
        searchQuery: Observable<String>,
        userCountryIsoStream: Observable<String>,
        nativeAdStream: Observable<Optional<NativeAdData>>,
    ): Observable<LocationsUiData> {
        // combineLatest emits only after all seven sources have emitted at least once, and the
        // IN_PROGRESS start item is what the view sees until then.
        return Observable.combineLatest(
            countryLocationsUseCase.locationsStream(),
            currentLocationRepository.currentLocationStream(),
            searchableLocationsUseCase.searchLocations(searchQuery),
            userCountryIsoStream,
            Observable.just(UiState.SUCCESS),
            activeVpnState,
            nativeAdStream
        ) { locations, activeLocation, searchLocations, userCountry, state, vpnState, nativeAdOptional ->
            LocationsUiData(
                locations = locations,
                currentLocation = activeLocation,
                searchedLocations = searchLocations,
                userCountryIso = userCountry,
                connectState = state,
                showPopUp = vpnState,
                isLegacyUser = appInfoRepository.isLegacyUser(),
                nativeAd = nativeAdOptional.orNull()
            )
        }
            .doOnError {
                Timber.w(it, "error on loading locations")
            }
            .onErrorReturn {
                // After an error this stream ends with one ERROR item carrying the throwable, and
                // only a new LoadLocationsUiEvent builds a fresh one through switchMap.
                LocationsUiData(connectState = UiState.ERROR, t = it)
            }
            .startWithItem(LocationsUiData(connectState = UiState.IN_PROGRESS))
    }

    override fun transform(upstream: Observable<LocationsUiEvent>): Observable<LocationsUiData> {

        // The elite flag is passed on as showPopUp in the combined data.
        val activeVpnState = userAccountRepository.observeChanges().map {
            it.isElite()
        }

        val userCountry = userCountryRepository.userCountryIsoStream()

        // These event-derived streams are subscribed anew by each dataObservable, so a query sent
        // before a reload is not replayed to it.
        val searchQuery = upstream
            .ofType(LocationsUiEvent.SearchLocationUiEvent::class.java)
            .map { it.query }

        // switchMap drops the previous ad request when a new one arrives, and the absent start
        // item lets the combined data emit before any ad loads.
        val nativeAdStream = upstream
            .ofType(LocationsUiEvent.AdRequiredUiEvent::class.java)
            .doOnNext { Timber.d("loadAdsEventStream :: $it") }
            .switchMap {
                nativeAdsUseCase.observeNativeAds(
                    it.placementId,
                    it.adTrigger,
                    it.refreshInterval,
                )
            }
            .startWithItem(Optional.absent())
            .doOnNext { Timber.d("nativeAdStream :: $it") }

        // replay(1).autoConnect() shares one subscription and keeps the latest LocationsUiData, so
        // the location branch below gets the current value at once instead of starting another
        // load.
        val dataStream = upstream
            .ofType(LocationsUiEvent.LoadLocationsUiEvent::class.java)
            //to trigger the first load
            .startWithItem(LocationsUiEvent.LoadLocationsUiEvent)
            .switchMap {
                dataObservable(activeVpnState, searchQuery, userCountry, nativeAdStream)
            }
            .replay(1)
            .autoConnect()

        // For each chosen location the steps run in order: save it, then request the VPN start,
        // then follow the shared data marked with locationSelected. A newer choice cancels an
        // unfinished chain.
        val locationChangedEventStream = upstream.ofType(LocationsUiEvent.LocationChangedUiEvent::class.java).switchMap {
            currentLocationRepository.setCurrentLocation(it.location)
                .andThen(tryStartVpn())
                .andThen(dataStream)
                .map { data ->
                    data.copy(locationSelected = true)
                }
        }

        return dataStream.mergeWith(locationChangedEventStream)
            .doOnError {
                Timber.w(it, "error on locations")
            }
            .onErrorReturn {
                // An error from either branch, such as a failed setCurrentLocation, ends the
                // merged stream with this single ERROR item.
                LocationsUiData(connectState = UiState.ERROR, t = it)
            }
    }

    /**
     * fromAction defers the work, so setVpnState runs only when the Completable is subscribed,
     * here after the location is saved.
     */
    fun tryStartVpn(): Completable {
        return Completable.fromAction {
            connectionStorage.setVpnState(true, VpnParamsDataInfo("m_ui"))
        }
    }

}
