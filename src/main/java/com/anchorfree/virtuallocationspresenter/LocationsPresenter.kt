/*
 * Turns the locations screen's UI events into a stream of LocationsUiData for the view. On
 * subscription it loads at once, merging the locations list, current location, search results,
 * user country, premium flag and native ad into one model; each later load event restarts that
 * merge. Picking a location saves it, asks for the VPN to start, then re-emits the latest model
 * flagged to close the screen. Favorite toggles run only as side effects. An error in any branch
 * ends the stream with one ERROR model.
 */
package com.anchorfree.virtuallocationspresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.SearchableLocationsUseCase
import com.anchorfree.architecture.usecase.VirtualLocationUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = LocationsPresenterModule::class)
class LocationsPresenter @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val virtualLocationUseCase: VirtualLocationUseCase,
    private val currentLocationRepository: CurrentLocationRepository,
    private val searchableLocationsUseCase: SearchableLocationsUseCase,
    private val connectionStorage: ConnectionStorage,
    private val premiumUseCase: PremiumUseCase,
    private val userCountryRepository: UserCountryRepository,
    private val nativeAdsUseCase: NativeAdsUseCase
) : BasePresenter<LocationsUiEvent, LocationsUiData>() {

    override fun transform(upstream: Observable<LocationsUiEvent>): Observable<LocationsUiData> {

        val premiumStream = premiumUseCase.isUserPremiumStream()
        val userCountryIso = userCountryRepository.userCountryIsoStream()
        val searchQueryStream = upstream.ofType(LocationsUiEvent.SearchLocationUiEvent::class.java)
            .map { it.query }

        // switchMap drops the previous ad subscription whenever a new AdRequiredUiEvent arrives.
        // The leading absent Optional matters because combineLatest waits for every source, so
        // without it no model would appear until an ad was requested.
        val loadAdsEventStream = upstream
            .ofType(LocationsUiEvent.AdRequiredUiEvent::class.java)
            .doOnNext { Timber.d("loadAdsEventStream :: $it") }
            .switchMap { uiEvent ->
                nativeAdsUseCase.observeNativeAds(
                    uiEvent.placementId,
                    uiEvent.adTrigger,
                    uiEvent.refreshInterval
                )
            }
            .startWithItem(Optional.absent())
            .doOnNext { Timber.d("nativeAdStream :: $it") }

        // The synthetic start event loads data without the view asking. replay(1).autoConnect()
        // shares one upstream subscription and hands the latest model to each new subscriber,
        // which clickSubject relies on to re-emit immediately.
        val loadLocationsStream = upstream.ofType(LocationsUiEvent.LoadLocationsUiEvent::class.java)
            .startWithItem(LocationsUiEvent.LoadLocationsUiEvent)
            .switchMap {
                dataObservable(searchQueryStream, userCountryIso, premiumStream, loadAdsEventStream)
            }
            .replay(1).autoConnect()

        // switchMap abandons an unfinished location change when another one arrives. The copy sets
        // shouldBeClosed on every model that loadLocationsStream emits after the change, not only
        // on the first.
        val clickSubject = upstream.ofType(LocationsUiEvent.LocationChangedUiEvent::class.java)
            .switchMap { uiEvent ->
                currentLocationRepository.setCurrentLocation(uiEvent.location)
                    .andThen(tryStartVpn())
                    .andThen(loadLocationsStream)
                    .map { it.copy(shouldBeClosed = true) }
            }

        // Passing false means a failing add or remove errors the merged stream at once rather than
        // after other favorites finish. onErrorReturn below then turns that error into an ERROR
        // model.
        val favoriteStream = upstream.ofType(LocationsUiEvent.LocationFavoriteUiEvent::class.java)
            .flatMapCompletable(
                { event ->
                    if (event.isFavorite) {
                        virtualLocationUseCase.addToFavorite(event.location.locationCode)
                    } else {
                        virtualLocationUseCase.removeFromFavorite(event.location.locationCode)
                    }
                },
                false
            )

        return loadLocationsStream
            .mergeWith(clickSubject)
            .mergeWith(favoriteStream)
            .doOnError { Timber.w(it, "error on locations") }
            .onErrorReturn {
                LocationsUiData(
                    state = UiState.ERROR,
                    t = it
                )
            }
    }

    /**
     * Emits IN_PROGRESS first, then one SUCCESS model whenever any source emits, once all have
     * emitted at least once. An error here becomes an ERROR model that ends only this inner
     * stream, so the next load event can start again.
     */
    private fun dataObservable(
        searchQueryStream: Observable<String>,
        userCountryIso: Observable<String>,
        userPremiumStream: Observable<Boolean>,
        loadAdsStream: Observable<Optional<NativeAdData>>
    ): Observable<LocationsUiData> {
        // Observable.just gives a constant SUCCESS state. isUserLegacy is read from
        // appInfoRepository on each combination and is not observed, so its changes show up only
        // when another source emits.
        return combineLatest(
            virtualLocationUseCase.locationsStream(),
            currentLocationRepository.currentLocationStream(),
            searchableLocationsUseCase.searchLocations(searchQueryStream),
            userCountryIso,
            Observable.just(UiState.SUCCESS),
            userPremiumStream,
            loadAdsStream,
            combiner = { locations, currentLocation, searchedLocations, userCountryIso, uiState, isUserPremium, loadAdsEvent ->
                LocationsUiData(
                    countryLocations = locations,
                    currentLocation = currentLocation,
                    searchedCountryLocations = searchedLocations,
                    userCountryIso = userCountryIso,
                    state = uiState,
                    isUserPremium = isUserPremium,
                    isUserLegacy = appInfoRepository.isLegacyUser,
                    nativeAdData = loadAdsEvent.orNull()
                )
            }
        )
            .onErrorReturn {
                LocationsUiData(
                    state = UiState.ERROR,
                    t = it
                )
            }
            .startWithItem(LocationsUiData(state = UiState.IN_PROGRESS))
    }

    /**
     * fromAction defers setVpnState until subscription, so inside the andThen chain it runs only
     * after setCurrentLocation completes.
     */
    private fun tryStartVpn(): Completable = Completable.fromAction {
        connectionStorage.setVpnState(true, VpnParamsDataInfo("m_ui"))
    }
}
