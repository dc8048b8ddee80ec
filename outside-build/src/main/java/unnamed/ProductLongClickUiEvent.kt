/*
 * Event carrying a device hash. Two events are equal when their deviceHash strings are equal, and
 * hashCode is that string's hash.
 */
package unnamed

class ProductLongClickUiEvent(
    val deviceHash: String
) : UiEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductLongClickUiEvent) return false

        if (deviceHash != other.deviceHash) return false

        return true
    }

    override fun hashCode(): Int {
        return deviceHash.hashCode()
    }

    override fun toString(): String {
        return "OnProductLongClickUiEvent(deviceHash=$deviceHash)"
    }
}
