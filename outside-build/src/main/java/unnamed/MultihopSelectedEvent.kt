/*
 * Models the UI event for marking a server location as a favorite and converts it to a tracking
 * event. The country code is lowercased under Locale.US so that the result does not change with
 * the device locale.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.Locale

data class MultihopSelectedEvent(
    val location: ServerLocation,
    val isFavorite: Boolean,
    val placement: String,
) : UiEvent() {

    override fun toUcrEvent(): UcrEvent = buildUcrEvent(
        120,
        placement,
        "btn_fav",
        location.countryCode.lowercase(Locale.US),
        null,
    )

    // The fixed action "btn_fav" takes part in the hash and in the text form
    override fun hashCode(): Int {
        var result = location.hashCode()
        result = result * 31 + isFavorite.hashCode()
        result = result * 31 + placement.hashCode()
        // Equality still compares only the three properties, so equal events keep equal hashes.
        return result * 31 + "btn_fav".hashCode()
    }

    override fun toString(): String =
        "LocationFavoriteUiEvent(location=$location, isFavorite=$isFavorite, placement=$placement, action=btn_fav)"
}
