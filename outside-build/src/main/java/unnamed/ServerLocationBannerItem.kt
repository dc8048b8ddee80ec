/*
 * Holds a server location for a banner row together with a ClickAction built with 14, and compares
 * items by both.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation

class ServerLocationBannerItem(location: ServerLocation) {

    @JvmField
    val location: ServerLocation = location

    @JvmField
    val onClick: ClickAction = ClickAction(14)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ServerLocationBannerItem) {
            if (location == other.location && onClick == other.onClick) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash combines the location code, the click action's hash and a fixed false,
        // multiplying by 31 between the steps.
        val i = location.locationCode.hashCode() * 31
        val i1 = (onClick.hashCode() + i) * 31
        return false.hashCode() + i1
    }

    override fun toString(): String {
        // isSelected is always printed as false because the item keeps no such field.
        return "ServerLocationBannerItem(location=$location, onClick=$onClick, isSelected=false)"
    }
}
