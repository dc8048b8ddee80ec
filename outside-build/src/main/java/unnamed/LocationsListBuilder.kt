/*
 * Turns one country's server locations into a flat list for display. Special locations come first,
 * under a count header, and the remaining locations follow under a formatted-text header. Each
 * header object is passed to the item factory along with every item beneath it. The constructor
 * also numbers the nine supported item classes, keeping two maps that translate between a class
 * and its index.
 */
package unnamed

import android.content.res.Resources
import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import kotlin.reflect.KClass

class LocationsListBuilder(
    val screenName: String,
    val resources: Resources,
    val serverLocationItemFactory: ProgressLayoutBinding,
    val countryLocationItemFactory: LocationItemFactory,
    val quickAccessItemFactory: DecorViewInsets,
    val freeAccessItemFactory: TouchState,
    val favoriteItemFactory: TaskHandler,
    val specialLocationsItemFactory: LocationItemFactory,
    locationsFactoryBinding: LocationsFactoryBinding,
    relay: EventRelay
) {
    val eventRelay: EventRelay
    val indexToItemType: MutableMap<Int, KClass<*>>
    val itemTypeToIndex: MutableMap<KClass<*>, Int>

    init {
        this.eventRelay = relay

        // Only the keys are walked below. Because this is a HashMap, their order follows hashing
        // rather than the order written here.
        val pairs = hashMapOf(
            ServerLocationItem::class to ServerLocationViewHolderFactory.FACTORY,
            CountryLocationItem::class to CountryLocationViewHolderFactory.FACTORY,
            QuickAccessItem::class to ViewHolderFactory2.CREATOR,
            FreeAccessItem::class to FreeAccessViewHolderFactory.FACTORY,
            FavoriteItem::class to ViewHolderFactory3.FACTORY,
            CountTextItem::class to ViewHolderFactory.FACTORY,
            FormattedTextItem::class to FormattedTextViewHolderFactory.FACTORY,
            SpecialLocationItem::class to SpecialLocationViewHolderFactory.FACTORY,
            UpsellItem::class to UpsellViewHolderFactory.FACTORY
        )

        this.indexToItemType = LinkedHashMap()
        this.itemTypeToIndex = LinkedHashMap()
        var index = 0
        // Indices run from 0 to 8 in key iteration order, and each class gets exactly one index,
        // so the two maps stay inverse to each other.
        for (itemType in pairs.keys) {
            indexToItemType.put(index, itemType)
            itemTypeToIndex.put(itemType, index++)
        }
    }

    fun buildItems(
        countryLocation: CountryServerLocation,
        selectedLocation: ServerLocation,
        isPremiumUser: Boolean,
        favoriteLocations: Set<String?>
    ): ArrayList<Any> {
        val countryFactory = countryLocationItemFactory

        val itemFactory = countryFactory.itemFactory

        val allItems: ArrayList<Any> = ArrayList()

        // Building Special Locations

        val locations = countryLocation.locations
        // Keeps the country's original order and any repeats, since this is a list.
        val specialLocations = ArrayList<ServerLocation>()
        for (location in locations) {
            if (location.isSpecialLocation) {
                specialLocations.add(location)
            }
        }
        if (!specialLocations.isEmpty()) {
            val titleItem = CountTextItem(specialLocations.size)
            allItems.add(titleItem)
            // Selection here uses object equality. The last argument is true only for free users
            // on a location open to them; for example, isPremiumUser false with
            // isAvailableToFreeUser true gives true.
            val speedLocationsItems = specialLocations.map{
                itemFactory.createItem(
                    it,
                    favoriteLocations.contains(it.locationCode),
                    it == selectedLocation,
                    isPremiumUser,
                    titleItem,
                    !isPremiumUser && it.isAvailableToFreeUser
                )
            }
            allItems.addAll(speedLocationsItems)
        }

        // Remaining server locations

        val restServerLocations = countryLocation.locations.toMutableSet()
        restServerLocations.removeAll(specialLocations.toSet())
        if (!restServerLocations.isEmpty()) {
            val titleItem = FormattedTextItem(
                2131952448,
                2,
                count = restServerLocations.size
            )
            allItems.add(titleItem)

            val serverLocationItems = restServerLocations.map{
                // Unlike the special section, selection here matches on locationCode, so an equal
                // code marks the item selected even when the objects differ.
                val isSelected = it.locationCode == selectedLocation.locationCode
                itemFactory.createItem(it, favoriteLocations.contains(it.locationCode), isSelected, isPremiumUser, titleItem)
            }
            allItems.addAll(serverLocationItems)
        }

        // A country with no locations yields an empty list with no headers.
        return allItems
    }
}
