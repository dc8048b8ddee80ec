/*
 * Acts as a suspendable callback, taking a CoroutineScope, that pushes one UI state snapshot into
 * two mutable state holders and sends events to eventConsumer. The private constructor's kind
 * field picks the path. Kind 0, from the rating constructor, updates loading status and toasts,
 * and may close the screen. Kind 1, from the server-locations constructor, builds the location
 * list and then, while a flag is false, publishes a screen-opened event naming the quick-access
 * entries. The publishQuickAccess slot is shared: it holds a Dismissible for kind 0 and a Boolean
 * flag holder for kind 1, and each path casts it back.
 */
package unnamed

import com.anchorfree.architecture.data.events.QuickAccessNotes
import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import com.anchorfree.vpn360.ui.virtuallocations.serverlocations.ServerLocationsExtras
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * kind selects the update path, and state and screen are cast to that path's concrete types, so a
 * kind must only be paired with the types its public constructor accepts.
 */
class LocationListUpdater private constructor(
        private val kind: Int,
        private val state: LocationListState?,
        private val screen: PromoRelatedScreen,
        private val publishQuickAccess: Any?,
        private val eventConsumer: Consumer<Any>,
        private val contentIsLoading: MutableState<Boolean>,
        private val locationItems: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 stores the dialog in the publishQuickAccess slot, where it is dismissed when no
     * follow-up is required.
     */
    constructor(
            state: ConnectionRateUiState?,
            screen: ConnectionRatingScreen,
            dialog: Dismissible?,
            eventConsumer: Consumer<Any>,
            contentIsLoading: MutableState<Boolean>,
            locationItems: MutableState<Any?>
    ) : this(0, state, screen, dialog, eventConsumer, contentIsLoading, locationItems)

    /**
     * Kind 1 stores the flag in the publishQuickAccess slot; while it is false, each invocation
     * publishes the screen-opened event.
     */
    constructor(
            state: ServerLocationsUiData?,
            screen: ServerLocationsScreen,
            eventConsumer: Consumer<Any>,
            contentIsLoading: MutableState<Boolean>,
            locationItems: MutableState<Any?>,
            publishQuickAccess: MutableState<Boolean>
    ) : this(1, state, screen, publishQuickAccess, eventConsumer, contentIsLoading, locationItems)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> updateLoadStatus()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val quickAccessPublished = publishQuickAccess as MutableState<Boolean>
                // Runs first so that locationItems already holds the new list that
                // publishQuickAccess reads.
                updateLocations()

                //publish quick access IF notes was not published before
                if (!quickAccessPublished.value) {
                    publishQuickAccess(this.screen as ServerLocationsScreen, quickAccessPublished)
                }
            }
        }
    }

    private suspend fun updateLocations() {
        val screen = this.screen as ServerLocationsScreen
        val data = this.state as ServerLocationsUiData?
        when (data?.status) {
            // data is non-null here because its status matched; a null state or any other status
            // leaves the list untouched.
            ActionStatus.SUCCESS -> locationItems.value = buildLocationItems(data!!, screen)
            ActionStatus.ERROR -> screen.windowHost.showToast()
            else -> {
            }
        }
    }

    private suspend fun updateLoadStatus() {
        val screen = this.screen as ConnectionRatingScreen
        val state = this.state as ConnectionRateUiState?
        when (state?.data?.presentationState) {
            ActionStatus.LOADING -> contentIsLoading.value = true
            ActionStatus.SUCCESS -> {
                contentIsLoading.value = false
                // For this kind locationItems carries the Boolean submission result rather than a
                // list.
                locationItems.value = state!!.result.isSubmitted
                if (!state.result.isSubmitted) {
                    screen.windowHost.showToast(2131951896, false)
                } else {
                    screen.windowHost.hideToast()
                }
                // Without a follow-up the dialog is dismissed, a closed event is sent and the host
                // is closed, in that order.
                if (!state.result.isFollowUpRequired) {
                    (publishQuickAccess as Dismissible?)?.dismiss()
                    eventConsumer.accept(RatingClosedUiEvent)
                    screen.displayer.host.close()
                }
            }
            ActionStatus.ERROR -> {
                contentIsLoading.value = false
                screen.windowHost.showToast(2131952577)

                val extras = screen.extras as ConnectionRatingExtras
                val starRating = extras.starRating
                // A star rating below 1 is sent as 1, so 0 becomes 1 while 3 passes unchanged; the
                // host is closed after the event.
                eventConsumer.accept(
                    ConnectionRateUiEvent(
                        sourceAction = extras.sourceAction,
                        starRating = if (starRating < 1) 1 else starRating,
                        surveyId = extras.rootSurveyId,
                        isFreeRate = false
                    )
                )
                screen.displayer.host.close()
            }
            else -> contentIsLoading.value = false
        }
    }

    private fun buildLocationItems(data: ServerLocationsUiData, screen: ServerLocationsScreen): List<Any?> {
        // When contentIsLoading is true the result is a flat list ordered by SortComparator(4),
        // with no categories, headers or upgrade item.
        if (contentIsLoading.value) {
            // flat list of all locations without categories
            val factory = screen.locationItemFactory
            val sorted = data.locations.sortedWith(SortComparator(4))
            val selected = data.currentLocation
            val isUserPremium = data.isUserPremium
            val favorites = data.favoriteLocations
            return sorted.map { location ->
                factory.itemMapper.toItem(location, favorites.contains(location.name), location == selected, isUserPremium)
            }
        }

        val factory = screen.locationItemFactory
        val countries: List<CountryServerLocation> = data.countryLocations
        val selected = data.currentLocation
        val isUserPremium = data.isUserPremium
        val favorites = data.favoriteLocations

        val locationLists: List<List<ServerLocation>> = countries.map { it.locations }
        val nonEmptyLists = locationLists.filter { it.isNotEmpty() }
        val allLocations: List<ServerLocation> = if (nonEmptyLists.isEmpty()) {
            emptyList()
        } else {
            // reduceRight appends from the last list backwards, so country lists [A, B, C] give C
            // + B + A, reversing the country order.
            nonEmptyLists.reduceRight { locations, acc -> acc + locations }
        }

        // For non-premium users favorites are not split out: every location counts as non-favorite
        // and the favorites section is empty.
        val nonFavoriteLocations = if (isUserPremium) allLocations.filter { !favorites.contains(it.name) } else allLocations
        val favoriteLocations = if (isUserPremium) allLocations.filter { favorites.contains(it.name) } else emptyList()

        val currentItem = if (selected != null) {
            factory.itemMapper.toItem(
                selected,
                favorites.contains(selected.name),
                selected == selected,
                isUserPremium,
                CurrentLocationCategory,
                selected.isPremium && !isUserPremium
            )
        } else {
            null
        }

        val suggestions = if (selected != null) {
            // The selected location is removed from the suggestion input, and a null builder
            // result becomes an empty list.
            factory.suggestionBuilder.build(nonFavoriteLocations.filter { it != selected }, selected, isUserPremium) ?: emptyList()
        } else {
            emptyList()
        }

        val favoritesBuilder = factory.favoritesBuilder
        val favoritesCategory = LocationCategory(2131952444, 4, true, favoriteLocations.size, LocationCategoryType.FAVORITE)
        val favoriteItems = favoriteLocations.map { location ->
            favoritesBuilder.itemMapper.toItem(location, true, false, true, favoritesCategory)
        }

        // Featured items appear only when a location is selected, and they leave out that location
        // and all favorites.
        val featuredItems: List<LocationListItem> = if (selected != null) {
            val featuredBuilder = factory.featuredBuilder
            val featured = allLocations
                    .filter { it.isFeatured }
                    .filter { it != selected && !favorites.contains(it.name) }
            if (featured.isEmpty()) {
                emptyList()
            } else {
                val featuredCategory = FeaturedCategory(featured.size)
                featured.map { location ->
                    featuredBuilder.itemMapper.toItem(
                        location,
                        favorites.contains(location.name),
                        location == selected,
                        isUserPremium,
                        featuredCategory,
                        !isUserPremium && location.isPremium
                    )
                }
            }
        } else {
            emptyList()
        }

        // The count covers every country's locations, including those the filters below drop.
        val allCategory = AllLocationsCategory(countries.sumOf { it.locations.size })
        // A country is dropped when its first location is a favorite or when no location is
        // enabled; an empty country passes the first filter but fails the second, since any is
        // false on an empty list.
        val countryItems = countries
                .filter { it.locations.isEmpty() || !favorites.contains(it.locations.first().name) }
                .filter { country -> country.locations.any { !it.isDisabled } }
                .map { country ->
                    val locations = country.locations
                    // A country with exactly one location becomes a plain location item; two or
                    // more become a group item labelled with a quantity string.
                    if (locations.size == 1) {
                        factory.itemMapper.toItem(
                            locations.first(),
                            favorites.contains(locations.first().name),
                            locations.first() == currentItem?.location,
                            isUserPremium,
                            allCategory
                        )
                    } else {
                        val quantityString = factory.resources.getQuantityString(2131820554, locations.size, locations.size)
                        CountryGroupItem(country, quantityString, FactoryAction(factory, 1), allCategory, isUserPremium)
                    }
                }

        val topItems = favoriteItems + (suggestions + listOfNotNull(currentItem))
        // The header loop below adds a header at each category change, so the comparator's order
        // decides how often a category's header appears.
        val sortedItems: List<LocationListItem> = (countryItems + (featuredItems + topItems)).sortedWith(ItemComparator(23))

        // insert a category header whenever the category changes
        val itemsWithHeaders = ArrayList<LocationListItem>()
        // Starting at CurrentLocationCategory means leading items of that category get no header:
        // categories [Current, Favorite, Favorite] yield Current item, Favorite header, Favorite
        // item, Favorite item.
        var previousCategory: ItemCategory = CurrentLocationCategory
        for (item in sortedItems) {
            if (previousCategory != item.category) {
                itemsWithHeaders.add(item.category)
                previousCategory = item.category
            }
            itemsWithHeaders.add(item)
        }
        // Non-premium users get an upgrade item appended after all sections.
        if (!isUserPremium) {
            itemsWithHeaders.add(UpgradeItem())
        }
        // Hidden items are removed only after headers are placed, so a hidden item can still have
        // caused a header to be inserted.
        return itemsWithHeaders.filter { it !is HiddenListItem }
    }

    private suspend fun publishQuickAccess(screen: ServerLocationsScreen, quickAccessPublished: MutableState<Boolean>) {
        val extras: ServerLocationsExtras = screen.extras
        val sourcePlacement = extras.sourcePlacement
        val sourceAction = extras.sourceAction
        val screenName = screen.screenName
        // locationItems must hold a list at this point; only ServerLocationEntity items in a
        // QuickAccessCategory are kept, in list order.
        val quickAccessItems = (locationItems.value as List<*>)
                .filterIsInstance<ServerLocationEntity>()
                .filter { it.category is QuickAccessCategory }
                .map { it.location }
        // Keys are 1-based positions, so entries named A then B map "1" to "a" and "2" to "b",
        // lowercased with the US locale.
        val entityNames = quickAccessItems
                .mapIndexed { index, location -> (index + 1).toString() to location.name.lowercase(Locale.US) }
                .toMap()
        val quickAccessNotes = QuickAccessNotes(entityNames)
        eventConsumer.accept(
            ServerLocationsScreenOpened(
                sourcePlacement,
                sourceAction,
                screenName,
                quickAccessNotes,
                screen.moshi
            )
        )
        // Set after the event is sent so that later invocations skip publishing.
        quickAccessPublished.value = true
    }
}
