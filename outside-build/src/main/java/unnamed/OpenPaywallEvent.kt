/*
 * UI event carrying the action string that triggered it; equality and hashing use sourceAction
 * alone, so events with the same action compare equal.
 */
package unnamed

class OpenPaywallEvent(val sourceAction: String) : UiEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenPaywallEvent) return false

        if (sourceAction != other.sourceAction) return false

        return true
    }

    override fun hashCode(): Int {
        return sourceAction.hashCode()
    }

    override fun toString(): String {
        return "OpenPaywallEvent(sourceAction=$sourceAction)"
    }
}
