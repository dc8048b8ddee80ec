/*
 * Carries a request to open the app list, with its tunneling type, placement and button action,
 * and maps to no tracking event. Equality and hashing both use all three fields, so equal
 * instances always hash alike.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

public data class OpenAppListRequired(
    public final val tunnelingType: TunnelingType,
    public final val placement: String,
    public final val btnAction: String,
) : NoopBz() {
    /**
     * Returns null, so this event never yields a UcrEvent.
     */
    public override fun toUcrEvent(): UcrEvent? {
        return null
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is OpenAppListRequired) {
            return false
        } else {
            val that: OpenAppListRequired = other
            if (!this.placement.equals(other.placement)) {
                return false
            } else if (!this.btnAction.equals(that.btnAction)) {
                return false
            } else {
                return this.tunnelingType == that.tunnelingType
            }
        }
    }

    public override fun hashCode(): Int {
        // Folds placement, then btnAction, then tunnelingType with multiplier 31, which are the
        // same fields that equals compares.
        return (this.placement.hashCode() * 31 + this.btnAction.hashCode()) * 31 + this.tunnelingType
            .hashCode()
    }

    public override fun toString(): String {
        return "OpenAppListRequired(placement=" + placement + ", btnAction=" + btnAction + ", tunnelingType=" + tunnelingType + ")"
    }
}
