/*
 * Shows the list of server locations as a toolbar screen with search, a native ad slot and an
 * animated upgrade button, built on BaseVpn360View with LocationsUiEvent and LocationsUiData. In
 * updateWithData, each successful LocationsUiData rebuilds the list through updateLayout, which
 * places the ad, picks the search or normal item set from LocationItemFactory, sends a one-time
 * screen-opened event and updates the empty-result view. User actions arrive from the item
 * factory's eventRelay, the search view and the upgrade button. Together with events pushed into
 * uiEventRelay, createEventObservable merges them into a single stream. The isSearch flag,
 * switched by the search menu's expand and collapse listener, decides which list every rebuild
 * shows.
 */
package com.anchorfree.vpn360.screens.virtuallocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.architecture.data.events.QuickAccessNotes
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.ui.NativeAdViewHolder
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.applyUiFixes
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.dpToPx
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.filterTrue
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.virtuallocations.LocationsUiData
import com.anchorfree.virtuallocations.LocationsUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource
import com.anchorfree.vpn360.databinding.ScreenServerLocationsLayoutBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.paywall.openPurchaseScreen
import com.anchorfree.vpn360.screens.virtuallocations.factories.LocationItemFactory
import com.anchorfree.vpn360.ui.vpn360Activity
import com.jakewharton.rxbinding4.appcompat.RxSearchView
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ServerLocationsViewController(bundle: Bundle) :
    BaseVpn360View<LocationsUiEvent, LocationsUiData, ServerLocationsExtras, ScreenServerLocationsLayoutBinding>(
        bundle
    ), DialogControllerListener {

    /**
     * Turns the extras into a bundle and passes it to the primary constructor, so both ways of
     * creating the controller keep the same state.
     */
    constructor(extras: ServerLocationsExtras) : this(extras.toBundle())

    /**
     * Builds the list items, and its eventRelay supplies the location and country selection events
     * used in createEventObservable.
     */
    @Inject
    internal lateinit var itemFactory: LocationItemFactory

    @Inject
    internal lateinit var serverLocationAdapter: ViewBindingFactoryAdapter<ServerLocationScreenItem>

    @Inject
    internal lateinit var adConfig: Vpn360AdsConfigurationDataSource

    @Inject
    lateinit var moshi: Moshi

    override val shouldTrackUiView: Boolean = false

    override val screenName: String
        get() = TAG

    override val detectKeyboardVisibility: Boolean = true

    /**
     * Receives events raised inside the controller (ad request, screen opened, search closed), and
     * createEventObservable merges it into its output.
     */
    internal val uiEventRelay: Relay<LocationsUiEvent> = PublishRelay.create()

    /**
     * Guards sendUiView so the screen-opened event goes out once, and onViewVisible resets it so
     * the event is sent again on the next rebuild after the view reappears.
     */
    var isUiViewSent by savedState(false)

    private var scrollVisibilityObserver: ScrollVisibilityObserver? = null

    private var nativeAdView: NativeAdViewHolder? = null

    /**
     * Empties the ad container and releases the holder. It then sets nativeAdView to null so the
     * tag check in processNativeAd attaches the next ad it receives.
     */
    fun destroyAd() {
        Timber.d("destroyAd")
        binding.adContainer.removeAllViews()
        nativeAdView?.destroy()
        nativeAdView = null
    }

    val currentLocation get() = data.currentLocation

    /**
     * Keeps requestAdIfNeeded from subscribing twice and is cleared in onDetach and for premium
     * users.
     */
    private var isAdViewRequested = false

    /**
     * Set while the search action view is expanded, and decides whether updateLayout lists search
     * results or the normal location list.
     */
    private var isSearch: Boolean = false

    val searchMenuItem: MenuItem
        get() = binding.vlToolbar.menu.findItem(R.id.action_search)
    val searchView: SearchView
        get() = searchMenuItem.actionView as SearchView

    /**
     * An expanded search view is collapsed and the back press is consumed; otherwise false is
     * returned and the press is not handled here.
     */
    override fun handleBack(): Boolean = if (!searchView.isIconified) {
        searchMenuItem.collapseActionView()
        true
    } else {
        false
    }

    /**
     * Slides the upgrade button down by its own height plus 20 dp, e.g. a 96 px button at density
     * 2 moves 136 px, which puts it out of view below its resting place.
     */
    fun hidePurchaseButton() {
        binding.vlUpgradeCtu.animate()
            .translationY(binding.vlUpgradeCtu.height.toFloat() + dpToPx(context, 20f))
            .setInterpolator(AccelerateInterpolator(2f))
            .start()
    }

    fun showPurchaseButton() {
        binding.vlUpgradeCtu.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator(2f))
            .start()
    }

    fun isUserPremium() = data.isUserPremium

    /**
     * The ad is destroyed before super runs, while binding and its ad container can still be
     * reached.
     */
    override fun onDestroyView(view: View) {
        destroyAd()
        super.onDestroyView(view)
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        isAdViewRequested = false
    }

    override fun onViewVisible(view: View) {
        super.onViewVisible(view)
        isUiViewSent = false
    }

    /**
     * Premium users get the request flag cleared and any ad removed, so a later non-premium state
     * requests again. For other users an ad is replaced only when its tag differs from the shown
     * holder's adId, so repeated data with the same ad keeps the existing view.
     */
    fun processNativeAd(data: LocationsUiData) {
        if (data.isUserPremium) {
            isAdViewRequested = false
            destroyAd()
        } else {
            requestAdIfNeeded()
            data.nativeAdData?.let {
                if (it.tag != nativeAdView?.adId) {
                    Timber.i("show native ad")
                    destroyAd()
                    nativeAdView = it.attachTo(binding.adContainer)
                }
            }
        }
    }

    fun requestAdIfNeeded() {
        // The flag stays set after an error is swallowed by onErrorComplete, so no new request is
        // made until onDetach or a premium state clears it.
        if (isAdViewRequested) return
        Timber.v("subscribe")
        isAdViewRequested = true
        addDisposable(
            adConfig.getConfigurations()
                .doOnSuccess {
                    // Only the first configuration is read, and no event is sent if any step of
                    // the placement-id chain is null.
                    it.firstOrNull()?.adPlacementIds?.virtualLocationsScreenBannerPlacementId?.let {
                        uiEventRelay.accept(LocationsUiEvent.AdRequiredUiEvent(it))
                    }
                }
                .onErrorComplete()
                .subscribe()
        )
    }

    fun sendUiView(items: List<ServerLocationScreenItem>) {
        if (isUiViewSent) return
        isUiViewSent = true
        val sourcePlacement = extras.sourcePlacement
        val sourceAction = extras.sourceAction
        // Collects the locations of ServerLocationItem entries whose category is QuickAccess for
        // the screen-opened event.
        val quickAccessNotes = QuickAccessNotes(items.filterIsInstance<ServerLocationItem>()
            .filter { it.category is ServerLocationCategory.QuickAccess }
            .map { it.location })
        uiEventRelay.accept(
            LocationsUiEvent.ServerLocationsScreenOpened(
                sourcePlacement = sourcePlacement,
                sourceAction = sourceAction,
                screenName = screenName,
                quickAccessNotes = quickAccessNotes,
                moshi = moshi
            )
        )
    }

    /**
     * Showing progress also hides the empty-result view, but hiding progress leaves it for
     * updateEmptyView to restore.
     */
    fun showProgress(show: Boolean = true) {
        binding.vlProgress.isVisible = show
        if (show) {
            binding.vlEmptyResult.isVisible = false
        }
    }

    fun showPurchase(visible: Boolean) {
        if (visible) {
            if (scrollVisibilityObserver == null) scrollVisibilityObserver =
                ScrollVisibilityObserver(
                    ::showPurchaseButton,
                    ::hidePurchaseButton
                )
            binding.vlServerLocations.addOnScrollListener(
                requireNotNull(
                    scrollVisibilityObserver
                )
            )
        } else {
            scrollVisibilityObserver?.let {
                binding.vlServerLocations.removeOnScrollListener(it)
            }
        }
        binding.vlUpgradeCtu.isVisible = visible
    }

    /**
     * With an empty query it shows the prompt to type a search; with text it shows the
     * nothing-found message. Either way the panel appears only in search mode when the stored data
     * has no searched locations.
     */
    fun updateEmptyView() {
        if (searchView.query.isEmpty()) {
            binding.vlEmptyResultIcon.setImageResource(R.drawable.ic_empty_search_request)
            binding.vlEmptyResultTitle.text =
                context.getString(R.string.screen_server_location_empty_search_request_title)
            binding.vlEmptyResultDescription.text =
                context.getString(R.string.screen_server_location_empty_search_request_subtitle)
        } else {
            binding.vlEmptyResultIcon.setImageResource(R.drawable.ic_nothing_found)
            binding.vlEmptyResultTitle.text =
                context.getString(R.string.screen_server_location_nothing_found_title)
            binding.vlEmptyResultDescription.text =
                context.getString(R.string.screen_server_location_nothing_found_subtitle)
        }
        binding.vlEmptyResult.isVisible =
            isSearch && data.searchedCountryLocations.isEmpty()
    }

    /**
     * Search mode builds items from searchedCountryLocations; otherwise countryLocations are used,
     * with the stored data's location passed as previousLocation and the argument's as
     * currentLocation. onChangeApplied is handed to submitList as its callback.
     */
    fun updateLayout(data: LocationsUiData, onChangeApplied: () -> Unit = {}) {
        processNativeAd(data)
        val items = if (isSearch) {
            itemFactory.createAllLocationItems(
                locationList = data.searchedCountryLocations,
                currentLocation = data.currentLocation,
                isUserPremium = isUserPremium()
            )
        } else {
            itemFactory.createLocationItems(
                locationList = data.countryLocations,
                previousLocation = this.currentLocation,
                currentLocation = data.currentLocation,
                isUserPremium = isUserPremium()
            )
        }
        sendUiView(items)
        serverLocationAdapter.submitList(items) {
            onChangeApplied()
        }

        updateEmptyView()
        // Sets the visibility again from the passed data rather than the stored one, so the
        // argument decides the final state.
        binding.vlEmptyResult.isVisible = isSearch && data.searchedCountryLocations.isEmpty()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): ScreenServerLocationsLayoutBinding =
        ScreenServerLocationsLayoutBinding.inflate(inflater, container, false)

    override fun ScreenServerLocationsLayoutBinding.afterViewCreated() {
        vlServerLocations.apply {
            layoutManager = ServerLocationsViewControllerAfterViewCreatedClosure1x1(context)
            adapter = serverLocationAdapter
            disableItemChangeAnimations()
        }
        // The menu must be inflated before the next lines, because searchMenuItem looks up
        // action_search in this toolbar menu.
        vlToolbar.apply {
            enableBackButton()
            inflateMenu(R.menu.server_locations)
        }
        searchView.queryHint =
            screenContext.getText(R.string.screen_server_location_search_location_hint)
        searchView.applyUiFixes()
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Rebuilds from the stored data in search mode and scrolls to the top once the new
            // list is applied.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                isSearch = true
                updateLayout(data) {
                    vlServerLocations.layoutManager?.scrollToPosition(0)
                }
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // The isSearch check keeps a collapse outside search mode from sending
                // CloseSearchUiEvent or rebuilding. The event carries the query text at the moment
                // of collapse.
                if (isSearch) {
                    isSearch = false
                    uiEventRelay.accept(LocationsUiEvent.CloseSearchUiEvent(searchView.query.toString()))
                    updateLayout(data) {
                        vlServerLocations.layoutManager?.scrollToPosition(0)
                    }
                }
                return true
            }
        })
    }

    override fun ScreenServerLocationsLayoutBinding.createEventObservable(): Observable<LocationsUiEvent> {
        // Premium users may switch to any location, others only to the automatic one
        fun LocationsUiEvent.LocationSelectedUiEvent.isLocationChangeAllowed(): Observable<Boolean> = dataRelay
            .firstElement().toObservable()
            .map { isUserPremium() || SpecialLocationsContract.AUTO.isMatching(location) }
            .share()

        val connectClicks = itemFactory
            .eventRelay
            .ofType(LocationsUiEvent.LocationSelectedUiEvent::class.java)
            .doOnNext { Timber.i("toggle server location ${it.location.countryCode}") }
            .switchMap {
                it.isLocationChangeAllowed()
                    .doAfterNext { isAllowed ->
                        if (!isAllowed) {
                            openPurchaseScreen(router,
                                screenName,
                                "btn_server_locations")
                        }
                    }
                    .filterTrue()
                    .map { _ -> it }
            }

        val upgradeClicks = vlUpgradeCtu.smartClicks()
            .map { LocationsUiEvent.UpgradeClickedUiEvent(screenName) }
            .doOnNext { openPurchaseScreen(router, screenName, "btn_upgrade") }
            .ignoreElements()

        val countrySelectedEvents = itemFactory.eventRelay
            .ofType(LocationsUiEvent.CountrySelectedUiEvent::class.java)
            .doAfterNext {
                // Premium users go to the city picker for the chosen country, with the current
                // location as quickConnectServer; others get the purchase screen.
                if (isUserPremium()) {
                    openCityPicker(
                        router = router,
                        screenName = screenName,
                        sourceAction = "btn_vl_change",
                        selectedLocation = it.location,
                        quickConnectServer = data.currentLocation
                    )
                } else {
                    openPurchaseScreen(router = router, sourceScreen = screenName, sourceAction = "btn_server_locations")
                }
            }
            .ignoreElements()

        val locationChanges = connectClicks
            .map { LocationsUiEvent.LocationChangedUiEvent(it.location) }
            .observeOn(appSchedulers.main())
            .doOnNext {
                updateLayout(data)
            }
            .doAfterNext {
                router.popController(this@ServerLocationsViewController)
            }

        val searchQueries = RxSearchView.queryTextChanges(searchView)
            .doOnNext {
                // Updates the empty view on every keystroke, before the debounce, and only once
                // data exists, because updateEmptyView reads it.
                if (isDataInitialized()) updateEmptyView()
            }
            .startWithItem(searchView.query)
            .debounce(500L, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .map { LocationsUiEvent.SearchLocationUiEvent(it.toString(), false) }

        // The Observables are merged first, and the two Completables are added with mergeWith, so
        // they add side effects but no items.
        return Observable.merge(
            listOf(
                uiEventRelay,
                locationChanges,
                searchQueries
            )
        )
            .mergeWith(upgradeClicks)
            .mergeWith(countrySelectedEvents)
    }

    override fun ScreenServerLocationsLayoutBinding.updateWithData(
        newData: LocationsUiData,
    ) {
        // Only SUCCESS rebuilds the list, ERROR delegates to the activity's error display, and
        // other states leave the list as is.
        when (newData.uiState) {
            UiState.SUCCESS -> updateLayout(newData)
            UiState.ERROR -> vpn360Activity.showError()
            else -> Unit
        }

        // The upgrade button shows only for non-premium users outside IN_PROGRESS, e.g. a free
        // user at SUCCESS sees it and a premium user never does.
        showPurchase(!(newData.isUserPremium || (listOf(UiState.IN_PROGRESS).contains(newData.uiState))))

        showProgress(listOf(UiState.IN_PROGRESS).contains(newData.uiState))

        isKeyboardOpen()
    }

    companion object {
        /**
         * Also serves as screenName, the source screen passed with the purchase-screen and
         * city-picker navigation and with the screen-opened event.
         */
        const val TAG = "scn_vl_country_select"
    }
}
