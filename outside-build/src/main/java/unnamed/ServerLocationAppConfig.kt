/*
 * Holds the location settings of the app config and derives a set of location codes from the auto
 * and special locations. Equality compares all four constructor values, while the hash uses the
 * auto and multi-hop locations' codes rather than the whole objects.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation

class ServerLocationAppConfig(val autoLocation: ServerLocation,
    val specialLocations: List<ServerLocation>,
    val defaultMultiHopLocation: ServerLocation,
    val fallbackLocationsJson: Int?) { val locationIds: Set<String>

    // codes of the auto location followed by all special locations
    init { val spreader = SpreadList(2)
        spreader.add(autoLocation.locationCode)
        // Presizes a list from the special-location count and maps each special location to its
        // code, keeping list order.
        spreader.addSpread(collectionSizeOrDefault(specialLocations, 10).let { kotlin.collections.ArrayList<String>(it).apply {
        specialLocations.forEach { value -> add(value.locationCode) } } }.toTypedArray())
        // Duplicate codes collapse in the set, so an auto location sharing a code with a special
        // one gives one entry.
        locationIds = arrayToSet(spreader.items.toTypedArray()) }

    override fun equals(other: Any?) = when { this === other -> true
            other !is ServerLocationAppConfig -> false
            autoLocation != other.autoLocation -> false
            specialLocations != other.specialLocations -> false
            defaultMultiHopLocation != other.defaultMultiHopLocation -> false
            fallbackLocationsJson != other.fallbackLocationsJson -> false
    else -> true }

    /**
     * A null fallbackLocationsJson contributes 0 to the hash.
     */
    override fun hashCode() = hashWithString(hashWithObject(autoLocation.locationCode.hashCode() * 31, 31, specialLocations), 31, defaultMultiHopLocation.locationCode) + (fallbackLocationsJson?.hashCode() ?: 0)

    override fun toString() = "ServerLocationAppConfig(autoLocation=$autoLocation, specialLocations=$specialLocations, defaultMultiHopLocation=$defaultMultiHopLocation, fallbackLocationsJson=$fallbackLocationsJson)" }
