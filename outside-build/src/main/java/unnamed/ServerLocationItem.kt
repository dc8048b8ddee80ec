/*
 * Holds a server location with its selection, plan, favorite and display flags as a list item;
 * equality and hashing cover those values, while onClick takes no part in either.
 */
package unnamed

import android.content.Context
import android.text.SpannableString

import com.anchorfree.locations.model.ServerLocation

class ServerLocationItem(
    val location: ServerLocation,
    val isItemSelected: Boolean,
    val isNew: Boolean,
    val isUserPremium: Boolean,
    val isBasic: Boolean,
    val isInFreeAccessMode: Boolean,
    val isFavorite: Boolean,
    onClick: LocationClickCallback,
    onFavoriteClicked: LocationClickCallback,
    onPurchaseCtaClick: PurchaseCtaCallback,
    private val category: LocationCategory,
    val showFullLocationName: Boolean,
    val highlightedSearchTitle: SpannableString?
) : LocationListItem() {

    /**
     * Only onClick is kept; onFavoriteClicked and onPurchaseCtaClick are constructor parameters
     * that are never stored.
     */
    val onClick: Function1<*, *> = onClick

    override fun getCategory(): LocationCategory {
        return category
    }

    /**
     * Compares field by field, returning false at the first difference; onClick is not compared,
     * so two items that differ only in their click callback are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ServerLocationItem -> false
            location != other.location -> false
            isItemSelected != other.isItemSelected -> false

            // item always enabled
            isUserPremium != other.isUserPremium -> false
            isNew != other.isNew -> false
            isBasic != other.isBasic -> false
            isInFreeAccessMode != other.isInFreeAccessMode -> false
            isFavorite != other.isFavorite -> false
            showFullLocationName != other.showFullLocationName -> false
            highlightedSearchTitle != other.highlightedSearchTitle -> false
            category != other.category -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Starts from the location's key rather than the whole location, then folds in each flag
        // with the usual multiply-by-31 step.
        var result = location.locationKey.hashCode()
        result = 31 * result + isItemSelected.hashCode()
        // Constant term standing for the isItemEnabled=true that toString prints.
        result = 31 * result + true.hashCode()
        result = 31 * result + isUserPremium.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + isBasic.hashCode()
        result = 31 * result + isInFreeAccessMode.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + showFullLocationName.hashCode()
        // A null highlighted title contributes 0.
        result = 31 * result + (highlightedSearchTitle?.hashCode() ?: 0)
        // category is left out of the hash
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ServerLocationItem(location=" + location + ", isItemSelected=" + isItemSelected +
                ", isItemEnabled=true, isUserPremium=" + isUserPremium + ", isNew=" + isNew +
                ", isBasic=" + isBasic + ", isInFreeAccessMode=" + isInFreeAccessMode +
                ", isFavorite=" + isFavorite + ", showFullLocationName=" + showFullLocationName +
                ", highlightedSearchTitle=" + highlightedSearchTitle + ", category=" + category + ")"
    }

    /**
     * Items whose locations share a country code report the same id.
     */
    override fun getId(): Any {
        return location.countryCode
    }

    fun getDisplayName(context: Context): String {
        // Chooses the full name when showFullLocationName is set; otherwise the short name, with
        // false passed as its flag.
        return if (showFullLocationName) {
            location.fullDisplayName(context)
        } else {
            location.displayName(context, false)
        }
    }
}
