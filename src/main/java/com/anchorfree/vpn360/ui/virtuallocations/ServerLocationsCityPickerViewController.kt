/*
 * Shows the cities of one country passed in through extras and lets the user pick one. Presenter
 * data arrives through updateWithData, which rebuilds the list via LocationItemFactory and the
 * injected adapter. User actions leave through createEventObservable as LocationsUiEvent streams
 * merged with uiEventRelay. The factory's eventRelay feeds two streams from the same selection:
 * one may emit a location change and redraw the list, and the other leaves the screen, either back
 * to the root or to the purchase screen. currentSelectedLocation is shared state, seeded from
 * extras and overwritten on each allowed change.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.dataextensions.getBigFlag
import com.anchorfree.dataextensions.locationName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.virtuallocationspresenter.LocationsUiData
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.anchorfree.vpn360.databinding.ServerLocationsCityPickerLayoutBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.anchorfree.vpn360.ui.vpn360Host
import com.anchorfree.vpn360.ui.virtuallocations.factories.LocationItemFactory
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class ServerLocationsCityPickerViewController constructor(bundle: Bundle) :
    BaseVpn360View<LocationsUiEvent, LocationsUiData, ServerLocationsCityPickerExtras,
        ServerLocationsCityPickerLayoutBinding>(bundle) {

    /**
     * Exposed to the Dagger module so injected parts can push events that then join the merged
     * output of createEventObservable.
     */
    internal val uiEventRelay: Relay<LocationsUiEvent> = PublishRelay.create()
    private val currentCountry by lazy { extras.currentCountry }
    /**
     * For example, a country code of "DE" yields "scn_vl_city_DE_select".
     */
    override val screenName: String by lazy {
        "scn_vl_city_%s_select".replace("%s", currentCountry.defaultLocation.countryCode)
    }
    /**
     * Takes precedence over the presenter's currentLocation when redrawing, so a pick made on this
     * screen is what the list is built around on later data updates.
     */
    private var currentSelectedLocation: ServerLocation? = extras.currentSelectedLocation

    @Inject
    internal lateinit var locationsFactory: LocationItemFactory

    @Inject
    internal lateinit var serverLocationAdapter: ViewBindingFactoryAdapter<ServerLocationScreenItem>

    constructor(extras: ServerLocationsCityPickerExtras) : this(extras.toBundle())

    override fun updateWithData(binding: ServerLocationsCityPickerLayoutBinding, newData: LocationsUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ServerLocationsCityPickerLayoutBinding.updateWithData(newData: LocationsUiData) {
        // A SUCCESS with shouldBeClosed pops to root and returns early, skipping the progress
        // update below. Any other SUCCESS redraws the list for the country whose code matches the
        // extras' country.
        when (newData.uiState) {
            UiState.SUCCESS -> {
                if (newData.shouldBeClosed) {
                    router.popToRoot()
                    return
                } else {
                    updateLocationsList(
                        currentSelectedLocation ?: newData.currentLocation,
                        newData.countryLocation(extras.currentCountry.defaultLocation.countryCode)
                    )
                }
            }
            UiState.ERROR -> vpn360Host.showError()
            else -> {}
        }
        // The spinner shows for every state other than SUCCESS and ERROR.
        cityPickerProgress.isVisible = newData.uiState !in listOf(UiState.SUCCESS, UiState.ERROR)
    }

    override fun ServerLocationsCityPickerLayoutBinding.afterViewCreated() {
        cityPickerCountryName.text = currentCountry.defaultLocation.locationName

        // getBigFlag can return null, in which case no drawable is set and the flag view is
        // hidden.
        val flagResId = currentCountry.defaultLocation.getBigFlag(context)
        flagResId?.let {
            cityPickerFlag.setDrawableRes(it)
        }
        cityPickerFlag.isVisible = flagResId != null
        cityPickerServerLocations.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = serverLocationAdapter
            disableItemChangeAnimations()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ServerLocationsCityPickerLayoutBinding {
        return ServerLocationsCityPickerLayoutBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ServerLocationsCityPickerLayoutBinding): Observable<LocationsUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun ServerLocationsCityPickerLayoutBinding.createEventObservable():
            Observable<LocationsUiEvent> {

        // Every tapped item passes through here and is logged by country code, whether or not the
        // change is later allowed.
        val selectLocationEvents = locationsFactory.eventRelay
            .ofType(LocationsUiEvent.LocationSelectedUiEvent::class.java)
            .doOnNext { Timber.i("toggle server location ${it.location.countryCode}") }

        // Runs only once presenter data exists, since isUserPremium and data are read from it. The
        // emitted LocationChangedUiEvent goes to the presenter while the list is redrawn locally
        // and the pop transition is switched to a fade.
        val changeLocationEvents = selectLocationEvents
            .filter { isDataInitialized }
            .filter {
                isLocationChangeAllowed(it)
            }
            .map { LocationsUiEvent.LocationChangedUiEvent(it.location) }
            .doOnNext {
                currentSelectedLocation = it.location
                updateLocationsList(it.location, data.countryLocation(extras.currentCountry.defaultLocation.countryCode))
                overridePopHandler(FadeChangeHandler())
            }

        // Free users picking a premium-only location are sent to the purchase screen
        val closeLocationsByUpsellEvents = selectLocationEvents
            .doOnNext {
                // This test differs from isLocationChangeAllowed. A free user picking a location
                // with isAvailableToFreeUser returns to root, but a change event is emitted only
                // if that location also matches AUTO.
                if (isUserPremium || it.location.isAvailableToFreeUser) {
                    router.popToRoot()
                } else {
                    router.openPurchaseScreen(
                        screenName,
                        "btn_server_locations"
                    )
                }
            }

        // The back button reports the screen name and pops only this controller, while the
        // selection paths pop to root.
        val closeScreenEvents = cityPickerClose.smartClicks()
            .map { LocationsUiEvent.BackClickedUiEvent(screenName) }
            .doOnNext { router.popController(this@ServerLocationsCityPickerViewController) }

        return Observable.mergeArray(
            uiEventRelay,
            closeScreenEvents,
            changeLocationEvents,
            closeLocationsByUpsellEvents
        )
    }

    private fun isLocationChangeAllowed(
        event: LocationsUiEvent.LocationSelectedUiEvent,
    ): Boolean {
        // Free users may only switch to the location matching SpecialLocationsContract.AUTO.
        // Premium users may switch to any location.
        val isAllowed = isUserPremium || SpecialLocationsContract.AUTO.isMatching(event.location)
        Timber.d("Check selected location. Location: ${event.location}, isAllowed: $isAllowed")
        return isAllowed
    }

    /**
     * Read from the latest presenter data on every access rather than stored in the controller.
     */
    private val isUserPremium: Boolean
        get() = data.isUserPremium

    /**
     * Items are built from the country, the location passed as current and the premium status, and
     * the whole new list is handed to the adapter's submitList.
     */
    private fun updateLocationsList(location: ServerLocation, country: CountryServerLocation) {
        val items = locationsFactory.createCountryLocationItems(country, location, isUserPremium)
        serverLocationAdapter.submitList(items)
    }
}
