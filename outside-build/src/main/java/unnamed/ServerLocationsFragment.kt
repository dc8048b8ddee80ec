/*
 * Shows a two-pane server location picker: a main list of countries, locations and category
 * groups, plus a second list that shows the entries of whichever category group is open. State
 * updates arrive through onDataChanged, which toggles the progress indicator or rebuilds the main
 * list in showLocations. showLocations combines base items, the current location, a regional group
 * and country items, sorts them by category priority and submits them, then opens the first group
 * once per fragment instance. Opening a group goes through onCategorySelected, which fades in the
 * second list, fills it and restores its scroll position.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.SimpleItemAnimator

import com.anchorfree.locations.model.CountryServerLocation

import io.reactivex.rxjava3.core.Observable

import java.util.Locale

class ServerLocationsFragment(bundle: Bundle) :
    BaseController<ProgressLayoutBinding, LocationListState>(bundle), DialogListener {

    /**
     * Passed to both adapters in bindViews as well as serving as this screen's name.
     */
    override val screenName: String = "scn_vl_country_select"

    private lateinit var serverLocationAdapter: ServerLocationAdapter
    private lateinit var countryLocationAdapter: ServerLocationAdapter

    // Set once the first category group has been opened automatically.
    private var isCategorySelected = false

    /**
     * Must be assigned before showLocations runs, since it is read there without a check.
     */
    lateinit var locationsFactory: LocationsFactory

    private val uiEventRelay = EventRelay.create<Any>()

    /**
     * The delegate is registered as a lifecycle listener of this controller in the same expression
     * that creates it.
     */
    private val onLocationChanged: OnLocationChangedListener by ListenerDelegate().also {
        addLifecycleListener(ListenerDelegateLifecycleListener(it, this))
    }

    /**
     * The main list gets serverLocationAdapter and the second list gets countryLocationAdapter;
     * both lists must use a SimpleItemAnimator or binding throws, and change animations are turned
     * off on each.
     */
    override fun ProgressLayoutBinding.bindViews() {
        serverLocationAdapter = ServerLocationAdapter(screenName, eventConsumer, 1)
        countryLocationAdapter = ServerLocationAdapter(screenName, eventConsumer, -1)
        with(tvServerLocationsList) {
            adapter = serverLocationAdapter
            val animation = itemAnimator as? SimpleItemAnimator
                ?: throw IllegalArgumentException("this have to be androidx.recyclerview.widget.SimpleItemAnimator")
            animation.supportsChangeAnimations = false
        }

        with(tvServerLocationsServerList) {
            adapter = countryLocationAdapter
            val animation = itemAnimator as? SimpleItemAnimator
                ?: throw IllegalArgumentException("this have to be androidx.recyclerview.widget.SimpleItemAnimator")
            animation.supportsChangeAnimations = false
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup): ProgressLayoutBinding =
        ProgressLayoutBinding.inflate(inflater, container, false)

    /**
     * Relay events pass through unchanged; the merged streams only run side effects and emit
     * nothing, because each ends in ignoreElements. Location selections go to the listener, item
     * events move focus to the second list only once a group has been opened, and container scroll
     * events are just logged.
     */
    override fun ProgressLayoutBinding.createEvents(): Observable<*> = uiEventRelay
        .let { relay ->
            val b = relay.ofType(LocationSelectedUiEvent::class.java)
                .doOnNext { event -> onLocationChanged.onLocationChanged(event.location) }
                .ignoreElements()
            val b2 = relay.ofType(ItemEvent::class.java)
                .filter { isCategorySelected }
                .doOnNext { tvServerLocationsServerList.requestFocus() }
                .ignoreElements()
            relay.mergeWith(b).mergeWith(b2)
        }
        .mergeWith(
            ViewScrollEvents(tvServerLocationsContainer)
                .doOnNext { event -> AppLogger.debug("container event $event") }
                .ignoreElements()
        )

    override fun createPresenter(): LocationsPresenter = ServerLocationsPresenter()

    /**
     * IN_PROGRESS shows the progress indicator; ERROR hides it and shows an error message; every
     * other status hides it and rebuilds the list.
     */
    override fun ProgressLayoutBinding.onDataChanged(newData: LocationListState) {
        when (newData.uiState) {
            LoadStatus.IN_PROGRESS -> setProgressVisible(true)
            LoadStatus.ERROR -> {
                setProgressVisible(false)
                ErrorMessages.show(getActivityOrNull())
            }
            else -> {
                setProgressVisible(false)
                showLocations()
            }
        }
    }

    /**
     * Does nothing when there is no binding. Otherwise it shows and fills the second list with the
     * group's items and titles it from the group's category.
     */
    fun onCategorySelected(group: ServerLocationCategoryGroup) {
        val viewBinding = binding ?: return
        val category = group.category

        animateContentIn()

        countryLocationAdapter.submitList(group.items)

        viewBinding.tvServerLocationsServerListTitle.text = category.resolveTitle(category.title, screenContext)
        val serverList = viewBinding.tvServerLocationsServerList
        val position = group.positionFor(viewBinding.tvServerLocationsList.id)
        // Scrolls the server list to the position once it has been laid out.
        serverList.addOnLayoutChangeListener(ScrollRestoreListener(serverList, position))
        AppLogger.debug("select category $category")
    }

    /**
     * The transition is started on the container before the title and second list are made
     * visible.
     */
    fun animateContentIn() {
        val viewBinding = requireBinding()
        val transition = FadeTransition()
        val title = viewBinding.tvServerLocationsServerListTitle
        transition.targets.add(title)
        val serverList = viewBinding.tvServerLocationsServerList
        transition.targets.add(serverList)
        TransitionRunner.beginDelayedTransition(viewBinding.tvServerLocationsContainer, transition)
        title.visibility = View.VISIBLE
        serverList.visibility = View.VISIBLE
    }

    fun setProgressVisible(visible: Boolean) {
        requireBinding().tvServerLocationsProgress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showLocations() {
        // Does nothing until state has been delivered.
        val state = value ?: return
        val factory = locationsFactory

        val countryLocations = state.countryLocations
        val locations = state.locations
        val currentLocation = state.currentLocation
        val isUserPremium = state.isUserPremium
        val userCountryIso = state.userCountryIso
        val favoriteLocations = state.favoriteLocations
        val onCategoryClick: (ServerLocationCategoryGroup) -> Unit = ::onCategorySelected

        val items = factory.baseItemsFactory.createItems(locations, currentLocation, isUserPremium)

        var currentLocationItem: ServerLocationItem? = if (currentLocation != null) {
            factory.itemFactory.createItem(
                currentLocation,
                favoriteLocations.contains(currentLocation.locationCode),
                currentLocation == currentLocation,
                isUserPremium,
                SelectedLocationCategory,
            )
        } else {
            null
        }
        // The current location is not shown twice when the list already contains it.
        if (items.any { item ->
                (item as? ServerLocationItem)?.location?.locationCode == currentLocationItem?.location?.locationCode
            }
        ) {
            // Dropping the separate item here leaves only the copy already present in the base
            // items.
            currentLocationItem = null
        }

        val recommendedFactory = factory.recommendedFactory
        // Keeps locations whose code is US, GB or the user's country, or that are recommended, and
        // drops the current one. Example: user country DE, recommended FR, current US → DE and FR
        // stay.
        val regionalLocations = locations.filter { location ->
            val isPopularCountry = listOf(
                Locale.US.country,
                Locale.UK.country,
                userCountryIso
            ).contains(location.locationCode)
            val isCurrent = currentLocation?.locationCode == location.locationCode
            (isPopularCountry || location.isRecommended) && !isCurrent
        }

        // Each regional item carries this header as its category, built with true and the regional
        // count.
        val regionalLocationHeader = CategoryResult(true, regionalLocations.size)

        val regionalLocationItems = regionalLocations.map { location ->
            (recommendedFactory.itemFactory as LocationItemFactory).createItem(
                location,
                favoriteLocations.contains(location.locationCode),
                location == currentLocation,
                isUserPremium,
                regionalLocationHeader,
            )
        }

        // Wraps the regional items in one group whose own category is built with false and the
        // item count.
        val regionalCategory = ServerLocationCategoryGroup(
            onCategoryClick,
            CategoryResult(false, regionalLocationItems.size),
            regionalLocationItems
        )

        val countryItems = countryLocations.map { currentCountry ->
            val totalSize = countryLocations.sumOf {
                it.locations.size
            }
            CountryLocationItem(
                location = currentCountry,
                itemsFactory = { country: CountryServerLocation -> factory.createCountryItems(country) },
                category = MultiTypeHandler(totalSize),
                isUserPremium = isUserPremium,
            )
        }

        // Concatenation order matters: Kotlin's sortedWith is stable, so items of equal priority
        // stay in this order: countries, base items, current location, regional group.
        val allItems: List<LocationItem> =
            countryItems + (items + listOfNotNull(currentLocationItem) + regionalCategory)

        val sortedItems = allItems.sortedWith { first, second ->
            first.category.priority.compareTo(second.category.priority)
        }

        // A category header is inserted before every run of items of the same category.
        val itemsWithHeaders = ArrayList<LocationItem>()
        // Starting from SelectedLocationCategory means no header is added before a leading run of
        // items in that category.
        var previousItemCategory: LocationCategory = SelectedLocationCategory
        for (item in sortedItems) {
            if (previousItemCategory != item.category) {
                itemsWithHeaders.add(item.category)
                previousItemCategory = item.category
            }
            itemsWithHeaders.add(item)
        }

        // Headers that are CategoryResult instances are dropped again, so only headers of other
        // category types reach the adapter.
        val loadedItems = itemsWithHeaders.filter { item -> item !is CategoryResult }

        serverLocationAdapter.submitList(loadedItems)

        // Picks the first group whose category is a CategoryResult and opens it; the flag stops
        // further groups in this pass and any later rebuild from opening one again.
        if (!isCategorySelected) {
            loadedItems
                .filter { item -> item.category is CategoryResult }
                .map { item -> item as? ServerLocationCategoryGroup }
                .forEach { group ->
                    if (group != null && !isCategorySelected) {
                        isCategorySelected = true
                        onCategorySelected(group)
                    }
                }
        }
    }
}
