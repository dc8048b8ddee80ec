/*
 * Shows the cities of one country as a selectable list and turns taps into location events. The
 * country and the preselected location come from the extras. The injected LocationItemFactory
 * builds the list items and publishes their taps on its eventRelay. createEventObservable splits
 * those taps into allowed changes and refusals, and merges them with back clicks and uiEventRelay.
 * An allowed tap stores the choice in currentSelectedLocation and rebuilds the list at once, and
 * later SUCCESS data reuses that stored choice.
 */
package com.anchorfree.vpn360.screens.virtuallocations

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
import com.anchorfree.dataextensions.getLocationName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.virtuallocations.LocationsUiData
import com.anchorfree.virtuallocations.LocationsUiEvent
import com.anchorfree.virtuallocations.LocationsUiEvent.BackClickedUiEvent
import com.anchorfree.virtuallocations.LocationsUiEvent.LocationChangedUiEvent
import com.anchorfree.virtuallocations.LocationsUiEvent.LocationSelectedUiEvent
import com.anchorfree.vpn360.databinding.ServerLocationsCityPickerLayoutBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.virtuallocations.factories.LocationItemFactory
import com.anchorfree.vpn360.ui.vpn360Activity
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

internal class ServerLocationsCityPickerViewController(bundle: Bundle) : BaseVpn360View<LocationsUiEvent, LocationsUiData, ServerLocationsCityPickerExtras, ServerLocationsCityPickerLayoutBinding>(bundle) {

    /**
     * Packs the extras into the Bundle that the primary constructor takes, so all screen state
     * travels in that Bundle.
     */
    constructor(extras: ServerLocationsCityPickerExtras) : this(extras.toBundle())

    val currentCountry: CountryServerLocation by lazy { extras.currentCountry }

    /**
     * Starts as the preselected location from the extras and is overwritten by each allowed tap;
     * updateWithData prefers it over the location carried in the data.
     */
    private var currentSelectedLocation: ServerLocation? = extras.currentSelectedLocation

    /**
     * Lazy because it reads currentCountry, which needs extras; a country code of DE gives
     * scn_vl_city_DE_select.
     */
    override val screenName by lazy { "scn_vl_city_${currentCountry.countryCode}_select" }

    @Inject
    internal lateinit var locationsFactory: LocationItemFactory

    @Inject
    internal lateinit var serverLocationAdapter: ViewBindingFactoryAdapter<ServerLocationScreenItem>

    /**
     * Anything sent on this relay passes straight into the merged event stream; the module exposes
     * it for injection as a Relay.
     */
    internal val uiEventRelay: Relay<LocationsUiEvent> = PublishRelay.create()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ServerLocationsCityPickerLayoutBinding {
        return ServerLocationsCityPickerLayoutBinding.inflate(inflater, container, false)
    }

    // Free users may only switch to the automatic location.
    private fun isLocationChangeAllowed(event: LocationSelectedUiEvent): Boolean {
        return isUserPremium || SpecialLocationsContract.AUTO.isMatching(event.location)
    }

    /**
     * Read from the latest data on each call, so the premium check follows data updates.
     */
    private val isUserPremium: Boolean get() = data.isUserPremium

    override fun ServerLocationsCityPickerLayoutBinding.afterViewCreated() {
        cityPickerCountryName.text = currentCountry.defaultLocation.getLocationName(context)
        val flagId = currentCountry.defaultLocation.getBigFlag(context)
        flagId?.let { cityPickerFlag.setDrawableRes(it) }
        // The flag view is hidden entirely when the default location has no big flag.
        cityPickerFlag.isVisible = flagId != null

        cityPickerServerLocations.layoutManager = LinearLayoutManager(cityPickerServerLocations.context)
        cityPickerServerLocations.adapter = serverLocationAdapter
        cityPickerServerLocations.disableItemChangeAnimations()
    }

    /**
     * Rebuilds every item from the country, the given selection and the premium flag, and hands
     * the new list to the adapter.
     */
    private fun updateLocationsList(currentSelectedLocation: ServerLocation?) {
        serverLocationAdapter.submitList(
            locationsFactory.createCountryLocationItems(currentCountry, currentSelectedLocation, isUserPremium)
        )
    }

    override fun ServerLocationsCityPickerLayoutBinding.createEventObservable(): Observable<LocationsUiEvent> {
        val server = locationsFactory.eventRelay
            .ofType(LocationSelectedUiEvent::class.java)
            .doOnNext { Timber.i("toggle server location ${it.countryCode}") }

        // An allowed tap becomes LocationChangedUiEvent; the list is redrawn before any new data
        // arrives, and the pop handler is set to a fade for when this controller is later removed.
        val serverLocationUiEvents = server
            .filter { isLocationChangeAllowed(it) }
            .map { LocationChangedUiEvent(it.location) }
            .doOnNext {
                currentSelectedLocation = it.location
                updateLocationsList(it.location)
                overridePopHandler(FadeChangeHandler())
            }

        // Uses the opposite filter, so a refused tap, such as a free user picking a non-auto city,
        // pops to the root and its LocationSelectedUiEvent is still forwarded downstream.
        val closeClick = server
            .filter { !isLocationChangeAllowed(it) }
            .doOnNext { router.popToRoot() }

        // The close button reports the screen name and pops only this controller, whereas a
        // refused tap pops to the root.
        val backUiEvent = cityPickerClose.smartClicks()
            .map { BackClickedUiEvent(screenName) }
            .doOnNext { router.popController(this@ServerLocationsCityPickerViewController) }

        return Observable.mergeArray(
            uiEventRelay,
            backUiEvent,
            serverLocationUiEvents,
            closeClick
        )
    }

    override fun ServerLocationsCityPickerLayoutBinding.updateWithData(
        newData: LocationsUiData
    ) {
        when (newData.uiState) {
            UiState.SUCCESS -> {
                // Closing returns early, so the progress visibility below is left unchanged.
                if (newData.shouldBeClosed) {
                    router.popToRoot()
                    return
                } else {
                    updateLocationsList(currentSelectedLocation ?: newData.currentLocation)
                }
            }
            UiState.ERROR -> vpn360Activity.showError()
            else -> {
                // do nothing
            }
        }
        // Progress shows for any state other than SUCCESS or ERROR; for SUCCESS, contains is true,
        // .not() makes it false and the spinner hides.
        cityPickerProgress.isVisible = listOf(UiState.SUCCESS, UiState.ERROR).contains(newData.uiState).not()
    }
}
