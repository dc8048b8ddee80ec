/*
 * Shows the server location list, its search and its upgrade button, and turns user actions into
 * presenter events. Presenter data comes in through updateWithData and goes to updateLayout, which
 * builds the items with itemFactory and hands them to the adapter. Item clicks, search text,
 * upgrade clicks and uiEventRelay are merged into one event stream. The flag isSearch decides
 * which list is built and whether the purchase button shows. Two saved flags add rules:
 * ignoreReloadingVls skips one reload after this screen opens another, and isUiViewSent sends the
 * screen-opened event once per visible period.
 */
package com.anchorfree.vpn360.ui.virtuallocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.ServerLocation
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
import com.anchorfree.virtuallocationspresenter.LocationsUiData
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource
import com.anchorfree.vpn360.databinding.ScreenServerLocationsLayoutBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.anchorfree.vpn360.ui.virtuallocations.factories.LocationItemFactory
import com.anchorfree.vpn360.ui.vpn360Host
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ServerLocationsViewController(bundle: Bundle) :
    BaseVpn360View<LocationsUiEvent, LocationsUiData, ServerLocationsExtras, ScreenServerLocationsLayoutBinding>(bundle),
    DialogControllerListener {

    @Inject internal lateinit var serverLocationAdapter: ViewBindingFactoryAdapter<ServerLocationScreenItem>
    @Inject internal lateinit var adConfig: Vpn360AdsConfigurationDataSource
    @Inject internal lateinit var itemFactory: LocationItemFactory
    @Inject lateinit var moshi: Moshi
    override val shouldTrackUiView: Boolean = false
    override val screenName: String = TAG
    override val detectKeyboardVisibility = true

    /**
     * Each change re-checks the purchase button, so entering search hides it, and leaving search
     * shows it again only if the user is not premium and nothing is loading.
     */
    private var isSearch: Boolean = false
        set(value) {
            field = value
            refreshPurchaseButtonVisibility()
        }
    private var nativeAdView: NativeAdViewHolder? = null
    /**
     * Keeps requestAdIfNeeded to one configuration fetch; it is reset on detach and for premium
     * users, so a later attach or a drop back to free requests again.
     */
    private var isAdViewRequested = false
    /**
     * A PublishRelay keeps no events, so anything accepted before createEventObservable's merged
     * stream is subscribed is lost.
     */
    internal val uiEventRelay: Relay<LocationsUiEvent> = PublishRelay.create()
    private var scrollVisibilityObserver: ScrollVisibilityObserver? = null
    /**
     * Saved state, so the skip survives instance restore; it is set just before opening the
     * purchase screen or the city picker path and is read in onViewVisible.
     */
    var ignoreReloadingVls by savedState(false)
    /**
     * Cleared in onViewVisible, so sendUiView reports the screen once after each time the view
     * becomes visible.
     */
    var isUiViewSent by savedState(false)

    private val isUserPremium: Boolean
        get() = data.isUserPremium

    /**
     * Extras are stored as a bundle so the controller can be rebuilt through the bundle
     * constructor.
     */
    constructor(extras: ServerLocationsExtras) : this(extras.toBundle())

    override fun ScreenServerLocationsLayoutBinding.afterViewCreated() {
        binding.vlServerLocations.apply {
            layoutManager = ServerLocationsViewControllerAfterViewCreatedClosure1x1(context)
            adapter = serverLocationAdapter
            disableItemChangeAnimations()
        }
        binding.vlToolbar.apply {
            enableBackButton()
            inflateMenu(R.menu.server_locations)
        }

        val searchView = searchView
        searchView.queryHint = screenContext.getText(R.string.screen_server_location_search_location_hint)
        searchView.applyUiFixes()
        // Expanding the search switches to the searched list. Collapsing acts only while isSearch
        // is true, so a repeat collapse sends nothing; it reports the query as it was at collapse
        // and then rebuilds the full list.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                isSearch = true
                updateLayout(data, ServerLocationsViewControllerAfterViewCreatedOnMenuItemActionExpandClosure4x1(binding))
                // Returning true lets the menu item expand; the collapse handler also returns true
                // so it can close.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                if (isSearch) {
                    isSearch = false
                    uiEventRelay.accept(
                        LocationsUiEvent.CloseSearchUiEvent(this@ServerLocationsViewController.searchView.query.toString())
                    )
                    updateLayout(data, ServerLocationsViewControllerAfterViewCreatedOnMenuItemActionCollapseClosure4x1(binding))
                }
                return true
            }
        })
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenServerLocationsLayoutBinding =
        ScreenServerLocationsLayoutBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: ScreenServerLocationsLayoutBinding): Observable<LocationsUiEvent> {
        // With switchMap, a new selection drops the pending check for the previous one, and
        // filterTrue passes on only selections that are allowed.
        val changeLocationStream = itemFactory.eventRelay
            .ofType(LocationsUiEvent.LocationSelectedUiEvent::class.java)
            .doOnNext(ServerLocationsViewControllerCreateEventObservableConnectClicksClosure)
            .switchMap { locationSelected ->
                isLocationChangeAllowed(locationSelected)
                    .doAfterNext(ServerLocationsViewControllerCreateEventObservableConnectClicksClosure2x1(this))
                    .filterTrue()
                    .map(ServerLocationsViewControllerCreateEventObservableConnectClicksClosure2x2(locationSelected))
            }

        // ignoreElements means the mapped upgrade event never reaches the presenter; only the side
        // effects run, and the flag is set first so coming back does not reload.
        val upgradeStream = binding.vlUpgradeCtu.clicks()
            .map { LocationsUiEvent.UpgradeClickedUiEvent(screenName) }
            .doOnNext {
                ignoreReloadingVls = true
                router.openPurchaseScreen(screenName, "btn_upgrade")
            }
            .ignoreElements()

        val openLocationStream = itemFactory.eventRelay
            .ofType(LocationsUiEvent.CountrySelectedUiEvent::class.java)
            .doAfterNext { countrySelectedUiEvent ->
                val location = countrySelectedUiEvent.location
                // A free user picking a country with at least one nested location free users can
                // use gets the city picker; if none are free, the purchase screen opens and the
                // next reload is skipped.
                if (isUserPremium || location.nestedLocations.any { it.isAvailableToFreeUser }) {
                    router.openCityPicker(
                        screenName,
                        "btn_vl_change",
                        location,
                        data.currentLocation
                    )
                } else {
                    ignoreReloadingVls = true
                    router.openPurchaseScreen(screenName, "btn_server_locations")
                }
            }
            .ignoreElements()

        // The empty view refreshes on every keystroke, but only once data exists because it reads
        // data. The current query is sent first and, like every change, goes through the 500 ms
        // debounce, so typing "ger" quickly sends one event for "ger".
        val textSearchStream = searchView.queryTextChanges()
            .doOnNext {
                if (isDataInitialized) updateEmptyView()
            }
            .startWithItem(searchView.query)
            .debounce(SEARCH_DEBOUNCE, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .map(ServerLocationsViewControllerCreateEventObservableSearchClosure2)

        // Switches to the main thread before touching views, relays out, then pops this screen
        // after the event has been passed on, unless it is its router's only screen (a TV tab).
        val serverLocationsList = changeLocationStream
            .map(ServerLocationsViewControllerCreateEventObservableChangeLocationStreamClosure)
            .observeOn(appSchedulers.main())
            .doOnNext {
                // Rebuilds the list from the controller's current data on the main thread before
                // the event goes on.
                updateLayout(data)
            }
            .doAfterNext { if (router.backstackSize > 1) router.popController(this) }

        // The upgrade and country streams emit nothing, so only relay, location-change and search
        // events reach the presenter.
        return Observable.merge(
            listOf(uiEventRelay, serverLocationsList, textSearchStream)
        ).mergeWith(upgradeStream)
            .mergeWith(openLocationStream)
    }

    /**
     * An error goes to the host and success rebuilds the list; every state then updates the
     * purchase button and the progress view.
     */
    override fun updateWithData(binding: ScreenServerLocationsLayoutBinding, newData: LocationsUiData) {
        when (newData.uiState) {
            UiState.ERROR -> vpn360Host.showError()
            UiState.SUCCESS -> updateLayout(newData)
            else -> null
        }
        refreshPurchaseButtonVisibility()
        showProgress(newData.uiState in listOf(UiState.IN_PROGRESS))
        isKeyboardOpen
    }

    /**
     * The progress view and the list are shown one at a time; the empty-result view is hidden
     * while loading but shown again only by updateLayout or updateEmptyView.
     */
    private fun showProgress(show: Boolean = true) {
        binding.vlProgress.isVisible = show
        binding.vlServerLocations.isGone = show
        if (show) binding.vlEmptyResult.isGone = true
    }

    /**
     * Back is consumed only while the search view is open. Collapsing it runs the collapse
     * listener, which closes the search; otherwise false leaves back handling to the base class.
     */
    override fun handleBack(): Boolean {
        val searchView = searchView
        val isKeyboardVisible = searchView.isIconified.not()

        if (isKeyboardVisible) {
            searchMenuItem.collapseActionView()
        }
        return isKeyboardVisible
    }

    override fun onNeutralCtaClicked(tag: String) {
        super.onNeutralCtaClicked(tag)
    }

    /**
     * Clears the container before destroying the holder; nulling it lets processNativeAd attach
     * the next ad, and repeat calls do nothing more.
     */
    fun destroyAd() {
        Timber.d("destroyAd")
        binding.adContainer.removeAllViews()

        nativeAdView?.destroy()
        nativeAdView = null
    }

    /**
     * Releases the ad while the binding is still there, before the base class tears the view down.
     */
    override fun onDestroyView(view: View) {
        destroyAd()
        super.onDestroyView(view)
    }

    /**
     * Allows a fresh ad configuration request on the next attach.
     */
    override fun onDetach(view: View) {
        super.onDetach(view)
        isAdViewRequested = false
    }

    override fun onViewVisible(view: View) {
        super.onViewVisible(view)
        // skip one reload when coming back from a screen opened by this one
        if (ignoreReloadingVls) {
            ignoreReloadingVls = false
        } else {
            uiEventRelay.accept(LocationsUiEvent.LoadLocationsUiEvent)
        }
        // Lets the next updateLayout report the screen as opened again.
        isUiViewSent = false
    }

    /**
     * Handles the ad first, then builds search results or the full list, reports the screen once,
     * and passes function to submitList with the items.
     */
    internal fun updateLayout(
        data: LocationsUiData,
        function: () -> Unit = ServerLocationsViewControllerUpdateLayoutClosure
    ) {
        processNativeAd(data)

        val uiData = if (isSearch) {
            itemFactory.createAllLocationItems(
                data.searchedCountryLocations,
                data.currentLocation,
                isUserPremium
            )
        } else {
            itemFactory.createLocationItems(
                data.countryLocations,
                currentLocation,
                data.currentLocation,
                isUserPremium
            )
        }
        sendUiView(uiData)
        serverLocationAdapter.submitList(uiData, function)
        // Searching with no results shows the empty view; this uses the data passed in, and it is
        // set after updateEmptyView, which checked the controller's data.
        val hide = isSearch && data.searchedCountryLocations.isEmpty()

        updateEmptyView()
        binding.vlEmptyResult.isVisible = hide
    }

    /**
     * An empty query shows a prompt to search and a non-empty one shows "nothing found"; either is
     * visible only while searching with no results.
     */
    internal fun updateEmptyView() {
        val searchedText = searchView.query
        if (searchedText.isEmpty()) {
            binding.apply {
                vlEmptyResultIcon.setImageResource(R.drawable.ic_empty_search_request)
                vlEmptyResultTitle.text =
                    context.getString(R.string.screen_server_location_empty_search_request_title)
                vlEmptyResultDescription.text =
                    context.getString(R.string.screen_server_location_empty_search_request_subtitle)
            }
        } else {
            binding.apply {
                vlEmptyResultIcon.setImageResource(R.drawable.ic_nothing_found)
                vlEmptyResultTitle.text =
                    context.getString(R.string.screen_server_location_nothing_found_title)
                vlEmptyResultDescription.text =
                    context.getString(R.string.screen_server_location_nothing_found_subtitle)
            }
        }
        binding.vlEmptyResult.isVisible = isSearch && data.searchedCountryLocations.isEmpty()
    }

    /**
     * Premium users get the ad torn down and the request flag cleared. Others request the
     * configuration once, and a new ad is attached only when its tag differs from the shown ad's
     * id, so the same ad sent again is not re-attached. A null ad leaves the current one in place.
     */
    fun processNativeAd(data: LocationsUiData) {
        if (data.isUserPremium) {
            isAdViewRequested = false
            destroyAd()
            return
        }

        requestAdIfNeeded()

        val ad = data.nativeAdData
        if (ad != null) {
            if (ad.tag != nativeAdView?.adId) {
                Timber.i("show native ad")
                destroyAd()
                nativeAdView = ad.attachTo(binding.adContainer)
            }
        }
    }

    /**
     * Looked up from the toolbar menu on each access, so the menu must be inflated first, as
     * afterViewCreated does.
     */
    private val searchMenuItem: MenuItem
        get() = binding.vlToolbar.menu.findItem(R.id.action_search)

    private val searchView
        get() = searchMenuItem.actionView as SearchView

    /**
     * Slides the button down by its own height plus 20 dp without changing its visibility;
     * showPurchaseButton moves it back to zero.
     */
    fun hidePurchaseButton() {
        binding.vlUpgradeCtu.animate()
            .translationY(binding.vlUpgradeCtu.height.toFloat() + context.dpToPx(20f))
            .setInterpolator(AccelerateInterpolator(ANIMATION_INTERPOLATION_MULTIPLIER))
            .start()
    }

    fun showPurchaseButton() {
        binding.vlUpgradeCtu.animate()
            .translationY(0F)
            .setInterpolator(DecelerateInterpolator(ANIMATION_INTERPOLATION_MULTIPLIER))
            .start()
    }

    /**
     * With no data yet, the button is hidden.
     */
    fun refreshPurchaseButtonVisibility() {
        val showPurchaseButton = dataNullable?.let {
            it.isUserPremium.not() && it.uiState !in listOf(UiState.IN_PROGRESS) && isSearch.not()
        } ?: false
        showPurchase(showPurchaseButton)
    }

    /**
     * The scroll observer is created once and reused, so the same instance can later be removed
     * from the list.
     */
    fun showPurchase(show: Boolean) {
        if (show) {
            if (scrollVisibilityObserver == null) {
                scrollVisibilityObserver = ScrollVisibilityObserver(
                    ServerLocationsViewControllerShowPurchaseClosure(this),
                    ServerLocationsViewControllerShowPurchaseClosure2(this)
                )
            }
            binding.vlServerLocations.addOnScrollListener(requireNotNull(scrollVisibilityObserver))
        } else {
            scrollVisibilityObserver?.let {
                binding.vlServerLocations.removeOnScrollListener(it)
            }
        }
        binding.vlUpgradeCtu.isVisible = show
    }

    val currentLocation: ServerLocation
        get() = data.currentLocation

    override fun onPositiveCtaClicked(tag: String) {
        super.onPositiveCtaClicked(tag)
    }

    override fun onNegativeCtaClicked(tag: String) {
        super.onNegativeCtaClicked(tag)
    }

    override fun onBackgroundCtaClicked(tag: String) {
        super.onBackgroundCtaClicked(tag)
    }

    /**
     * Uses the banner placement id of the first configuration, if it has one, to ask the presenter
     * for an ad. Errors are dropped, and the flag stays set, so there is no retry until it is
     * reset. The subscription is tracked for disposal.
     */
    fun requestAdIfNeeded() {
        if (isAdViewRequested) return
        Timber.v("subscribe")
        isAdViewRequested = true
        val disposable = adConfig.getConfigurations()
            .doOnSuccess { configs ->
                configs.firstOrNull()?.adPlacementIds?.virtualLocationsScreenBannerPlacementId?.let {
                    uiEventRelay.accept(
                        LocationsUiEvent.AdRequiredUiEvent(it)
                    )
                }
            }
            .onErrorComplete()
            .subscribe()
        addDisposable(disposable)
    }

    /**
     * Takes the first item dataRelay gives this subscription and allows the change if the user is
     * premium or the location is open to free users; share() lets both operators downstream use
     * one subscription.
     */
    fun isLocationChangeAllowed(locationSelected: LocationsUiEvent.LocationSelectedUiEvent): Observable<Boolean> =
        dataRelay.elementAt(0)
            .toObservable()
            .map { isUserPremium || locationSelected.location.isAvailableToFreeUser }
            .doOnNext(ServerLocationsViewControllerIsLocationChangeAllowedClosure2)
            .share()

    /**
     * Quick-access locations are numbered from 1 in list order. For example, codes "US" and "DE"
     * give notes "1" to "us" and "2" to "de"; Locale.US keeps the lowercasing the same on every
     * device locale.
     */
    fun sendUiView(uiData: List<ServerLocationScreenItem>) {
        if (isUiViewSent)
            return
        isUiViewSent = true
        uiEventRelay.accept(
            LocationsUiEvent.ServerLocationsScreenOpened(
                sourcePlacement = extras.sourcePlacement,
                sourceAction = extras.sourceAction,
                placement = screenName,
                notes = QuickAccessNotes(uiData.filterIsInstance<ServerLocationItem>()
                    .filter { it.category is ServerLocationCategory.QuickAccess }
                    .map { it.location }
                    .mapIndexed { index, location -> (index + 1).toString() to location.locationCode.lowercase(Locale.US) }
                    .toMap()),
                moshi = moshi
            )
        )
    }

    /**
     * TAG also serves as screenName; the multiplier sets how strongly the button animations speed
     * up and slow down, and the debounce is in milliseconds.
     */
    companion object {
        const val TAG = "scn_vl_country_select"
        private const val ANIMATION_INTERPOLATION_MULTIPLIER = 2F
        private const val SEARCH_DEBOUNCE = 500L
    }
}
