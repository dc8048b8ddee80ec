/*
 * Turns location events into a stream of country-location snapshots, and applies a location choice
 * before reloading. Callers push events through accept into one relay, which feeds two branches:
 * load events rebuild the list, and location-changed events store the chosen location, switch the
 * VPN on, then rejoin the shared load branch. Subscribers read the merged result from data, which
 * begins with an in-progress snapshot before the loaded list or an error snapshot arrives.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.interactors.events.LocationInterEvent
import com.anchorfree.architecture.interactors.events.LocationInterEvent.LoadLocationsInterEvent
import com.anchorfree.architecture.interactors.events.LocationInterEvent.LocationChangedInterEvent
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

public class CountryLocationsInteractor
@Inject constructor(
    private val countryLocationsUseCase: CountryLocationsUseCase,
    private val currentLocationRepository: CurrentLocationRepository,
    private val connectionStorage: ConnectionStorage,
    private val userAccountRepository: Provider<UserAccountRepository>
) {

    // Both branches read this relay, so one accept call reaches whichever branch matches the event
    // type.
    private val upstream: PublishRelay<LocationInterEvent> = PublishRelay.create()

    // The seeded LoadLocationsInterEvent starts a load on first subscription; switchMap drops an
    // unfinished load when a new load event comes; replay(1).autoConnect shares one run and hands
    // its latest snapshot to later subscribers.
    private val loadLocationsStream: Observable<CountryLocationsData> = upstream
        .ofType(LoadLocationsInterEvent::class.java)
        .startWithItem(LoadLocationsInterEvent)
        .switchMap { dataObservable() }
        .replay(1)
        .autoConnect()

    // This branch is not shared, so each subscription to data runs its own copy per location
    // change.
    private val locationSelectedStream: Observable<CountryLocationsData> = upstream
        .ofType(LocationChangedInterEvent::class.java)
        .switchMap {
            // Steps run strictly in order: the VPN state is set only after the location is stored,
            // and the replayed latest snapshot follows.
            currentLocationRepository
                .setCurrentLocation(it.location)
                .andThen(tryStartVpn())
                .andThen(loadLocationsStream)
        }

    // Load and location-changed events both go in here; other event types reach neither branch.
    public fun accept(value: LocationInterEvent) {
        upstream.accept(value)
    }

    // The Provider is asked for the account repository on every load; combineLatest waits until
    // each source has emitted, so the SUCCESS constant pairs with every later locations or premium
    // change.
    private fun dataObservable(): Observable<CountryLocationsData> {
        return Observable.combineLatest(
            countryLocationsUseCase.locationsStream(),
            userAccountRepository.get().isElite(),
            Observable.just(UiState.SUCCESS)
        ) { locations: List<CountryServerLocation>, isElite: Boolean, state: UiState ->
            CountryLocationsData(
                countryLocations = locations,
                state = state,
                isPremiumUser = isElite
            )
        }
            .doOnError { Timber.w(it, "error on loading locations") }
            .onErrorReturn { CountryLocationsData(state = UiState.ERROR, t = it) }
            .startWithItem(CountryLocationsData(state = UiState.IN_PROGRESS))
    }

    // A new merged chain is built on every read.
    val data: Observable<CountryLocationsData>
        get() = loadLocationsStream
            .mergeWith(locationSelectedStream)
            .doOnError { Timber.w(it, "error on locations") }
            .onErrorReturn { CountryLocationsData(state = UiState.ERROR, t = it) }

    // fromAction defers the write until subscription, after the location has been stored.
    private fun tryStartVpn(): Completable {
        return Completable.fromAction {
            connectionStorage.setVpnState(true, /* ui */ VpnParamsDataInfo("m_ui"))
        }
    }
}
