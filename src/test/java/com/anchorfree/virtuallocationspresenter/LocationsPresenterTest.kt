package com.anchorfree.virtuallocationspresenter

import android.app.Application
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.VirtualLocationUseCase
import com.anchorfree.connectionpreferences.ConnectionPreferences
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository
import com.anchorfree.testing.injected
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsPresenterTest {

    private val storage = preferencesStorage("locations")
    private val moshi = Moshi.Builder().build()
    private val connection = ConnectionPreferences(storage, VpnParamsDataInfoJsonAdapter(moshi), CurrentVpnConfigsJsonAdapter(moshi), moshi)
    private val current = StorageCurrentLocationRepository(storage, JsonAdapterFactory(moshi), ServerLocation.EMPTY)
    private val germany = ServerLocation(locationCode = "de", title = "Germany")

    private fun screen(locations: Observable<List<CountryServerLocation>>, events: Observable<LocationsUiEvent>) = LocationsPresenter(
        object : AppInfoRepository by unused() {
            override val isLegacyUser = false
        },
        object : VirtualLocationUseCase {
            override fun locationsStream() = locations
            override fun addToFavorite(countryIso: String) = Completable.complete()
            override fun removeFromFavorite(countryIso: String) = Completable.complete()
        },
        current,
        { Observable.just(emptyList()) },
        connection,
        object : PremiumUseCase {
            override fun isPremium() = false
            override fun isUserPremiumStream() = Observable.just(false)
        },
        object : UserCountryRepository by unused() {
            override fun userCountryIsoStream() = Observable.just("us")
        },
        NativeAdsUseCase.EMPTY,
    ).injected().observe(events).test()

    @Test
    fun `choosing a location stores it, asks the VPN to connect and closes the list`() {
        val events = PublishSubject.create<LocationsUiEvent>()
        val screen = screen(Observable.just(listOf(CountryServerLocation(germany, emptyList()))), events)
        events.onNext(LocationsUiEvent.LocationChangedUiEvent(germany))

        assertEquals(germany, current.getCurrentLocation())
        assertEquals(true, connection.isVpnOn)
        assertEquals("m_ui", connection.vpnParameters.gprReason)
        val last = screen.values().last()
        assertEquals(listOf(true, germany, UiState.SUCCESS), listOf(last.shouldBeClosed, last.currentLocation, last.state))
    }

    @Test
    fun `a failed location list shows an error and a reload tries again`() {
        var attempts = 0
        val events = PublishSubject.create<LocationsUiEvent>()
        val screen = screen(Observable.defer {
            if (attempts++ == 0) Observable.error(IOException()) else Observable.just(listOf(CountryServerLocation(germany, emptyList())))
        }, events)
        assertEquals(UiState.ERROR, screen.values().last().state)
        events.onNext(LocationsUiEvent.LoadLocationsUiEvent)
        assertEquals(listOf(germany), screen.values().last().locations)
    }
}
