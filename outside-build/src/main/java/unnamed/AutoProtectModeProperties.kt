/*
 * Holds a tracking name that alone decides equals and hashCode; toString always prints
 * fullPauseDuration as null.
 */
package unnamed

class AutoProtectModeProperties(val trackingName: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AutoProtectModeProperties) {
            return false
        }
        return trackingName == other.trackingName
    }

    /**
     * Equal names give equal hashes, which keeps the equals contract.
     */
    override fun hashCode(): Int = trackingName.hashCode() * 31

    override fun toString(): String =
        "AutoProtectModeProperties(trackingName=$trackingName, fullPauseDuration=null)"
}
