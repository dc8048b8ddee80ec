/*
 * Holds the title, body and in-progress flag of a confirmation popup, with value equality over all
 * three fields.
 */
package unnamed

class ConfirmationPopupUiData(val title: String, val body: String, val isInProgress: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationPopupUiData) return false

        if (title != other.title) return false
        if (body != other.body) return false
        if (isInProgress != other.isInProgress) return false

        return true
    }

    /**
     * Folds the three field hashes with multiplier 31, so objects that are equal by equals() also
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + isInProgress.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfirmationPopupUiData(title=$title, body=$body, isInProgress=$isInProgress)"
    }
}
